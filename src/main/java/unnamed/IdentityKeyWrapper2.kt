package unnamed

/**
 * Element compared by identity only; it creates a [ke] node from [source].
 */
class IdentityKeyWrapper2(val source: we) : z75() {
    /**
     * The hash follows source while equality needs the same instance, which keeps the two
     * consistent.
     */
    override fun hashCode() = source.hashCode()

    override fun equals(other: Any?) = other === this

    override fun f(): v75 = ke(source)
}

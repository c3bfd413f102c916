package unnamed

class FlagModifierElement(
    @JvmField val weight: Float,
    @JvmField val enabled: Boolean,
) : z75() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element = if (other is FlagModifierElement) other else null
        if (element == null) {
            return false
        }
        return weight == element.weight && enabled == element.enabled
    }

    override fun f(): v75 {
        val node = dj4()
        node.B = weight
        node.C = enabled
        return node
    }

    /**
     * An existing node is updated in place with the same two values f sets.
     */
    override fun g(v: v75) {
        val node = v as dj4
        node.B = weight
        node.C = enabled
    }

    /**
     * Hashes the two fields that equals compares, so equal elements hash the same.
     */
    override fun hashCode(): Int = enabled.hashCode() + (weight.hashCode() * 31)
}

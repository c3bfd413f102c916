package unnamed

/**
 * Holds five settings that f uses to build a new v47 and g uses to update an existing one.
 */
internal class l47 constructor(
    @JvmField val a: w47,
    @JvmField val b: ku5,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: bc5?
) : z75() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is l47) return false

        if (a != other.a) return false
        // b is compared by reference, so two distinct but equal b values make the instances
        // unequal.
        if (b !== other.b) return false
        if (c != other.c) return false
        if (d != other.d) return false
        if (e != other.e) return false

        return true
    }

    override fun f(): v75 = v47(null, null, e, b, a, c, d)

    override fun g(v: v75) {
        (v as v47).Y0(null, null, e, b, a, c, d)
    }

    override fun hashCode(): Int {
        var result = a.hashCode() * 31
        result = ((b.hashCode() + result) * 961 + c.hashCode()) * 31
        result = (result + d.hashCode()) * 961
        // A null e adds 0 to the hash.
        return (result + (e?.hashCode() ?: 0)) * 31
    }
}

package unnamed

/** The flags of a package manager query (PackageManager's GET_ and MATCH_ bits) as one value. */
class PackageQueryFlags(@JvmField val value: Long) {
    companion object {
        /** No flags. */
        @JvmField
        val ZERO = PackageQueryFlags(0L)
    }
}

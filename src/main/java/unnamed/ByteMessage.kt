package unnamed

/** A message of a kind (a byte); its companion holds the failures that name a value in their message. */
class ByteMessage(@JvmField val kind: Byte) {
    companion object {
        /** Throws IllegalArgumentException with [prefix] followed by [value]. */
        @JvmStatic
        fun fail(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
    }
}

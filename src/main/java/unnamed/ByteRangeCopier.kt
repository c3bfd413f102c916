package unnamed

/** Copies a part of a byte array. */
interface ByteRangeCopier {
    fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray
}

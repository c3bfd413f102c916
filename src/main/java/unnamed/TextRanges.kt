package unnamed

/** A text range packed in a long as Compose's TextRange packs it: start in the high 32 bits, end in the low. */
object TextRanges {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    @JvmStatic
    fun rangeEquals(first: Long, second: Long): Boolean = first == second
}

package unnamed

/** A text range packed in a long as Compose's TextRange packs it: start in the high 32 bits, end in the low. */
object TextRanges {
    @JvmStatic
    fun start(range: Long): Int = TextConstants.start(range)

    @JvmStatic
    fun end(range: Long): Int = TextConstants.end(range)

    @JvmStatic
    fun rangeEquals(first: Long, second: Long): Boolean = TextConstants.rangeEquals(first, second)
}

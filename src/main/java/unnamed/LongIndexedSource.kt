package unnamed

/** A source of long values by index. */
interface LongIndexedSource {
    fun valueAt(index: Int): Long
}

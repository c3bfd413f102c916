package unnamed

/** Reads a long value at an index of a layout result's source. */
interface IndexedLongLookup {
    fun longValueAt(holder: LayoutResultHolder, index: Int): Long
}

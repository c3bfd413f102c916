package unnamed

/** Control word with the high bit set in all eight bytes: no slot of the group is full. */
private const val ALL_EMPTY_OR_DELETED = -9187201950435737472L

/**
 * Calls [block] with the index of every full slot described by [metadata]. Each long holds the
 * control bytes of a group of eight slots, and a slot is full when its byte is below 0x80.
 */
private inline fun forEachFullSlot(metadata: LongArray, block: (Int) -> Unit) {
    // Reads groups 0 to size-2 only; the last long is never scanned.
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Skips a group when every byte has its high bit set and lowest bit clear.
        if ((slot.inv() shl 7 and slot and ALL_EMPTY_OR_DELETED) != ALL_EMPTY_OR_DELETED) {
            // The last group may hold fewer than eight slots
            val count = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until count) {
                if ((slot and 0xFFL) < 128L) {
                    // E.g. group 2, byte 3 gives slot 19.
                    block((i shl 3) + j)
                }
                slot = slot shr 8
            }
            if (count != 8) return
        }
    }
}

/** Yields the contents of a hash table: its entries, keys, set elements or values, chosen by [variant]. */
class SwissTableEntryCollector<K : Any, V : Any>(

    private val variant: Byte,
    private val holder: Any,

    ) {

    suspend fun ra7.collectInto() {
        when (variant.toInt()) {
            0 -> {

                val map = holder as MapHolder<K, V>
                forEachFullSlot(map.table.metadata) {
                    val t = map.table
                    b(MapEntry(t.keys[it], t.values[it], 1))
                }

            }

            1 -> {

                val t = (holder as MapHolder<K, V>).table
                val keys = t.keys
                forEachFullSlot(t.metadata) { b(keys[it]) }

            }

            2 -> {

                val t = (holder as NodeHolder<K, V>).table
                val entries = t.entries
                forEachFullSlot(t.metadata) { b(entries[it]) }

            }

            else -> {

                // Any other variant needs a CollectionWrapper over a SwissTableHashMap, or a cast
                // throws.
                val t = (holder as CollectionWrapper<K, V>).source as SwissTableHashMap<K, V>
                val values = t.values
                forEachFullSlot(t.metadata) { b(values[it]) }

            }
        }
    }

}

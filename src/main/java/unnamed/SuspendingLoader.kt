package unnamed

/**
 * Walks the linked slots of [source] from the head, records each visited slot in [sink]
 * and yields the element stored there.
 */
internal fun suspendingLoader(source: OrderedSetView, sink: IndexCursor): suspend SequenceScope<Any?>.() -> Unit = {
    val set = source.set
    val links = set.links
    var index = set.head
    // Int.MAX_VALUE ends the chain
    while (index != Int.MAX_VALUE) {
        // Bits 31 and up of the link word hold the next slot. For example, 3 shl 31 points to slot
        // 3.
        val next = (links[index] shr 31 and 0x7fffffffL).toInt()
        // The cursor is set before yielding, so the consumer sees the index of the element it
        // gets.
        sink.index = index
        yield(source.set.elements[index])
        index = next
    }
}

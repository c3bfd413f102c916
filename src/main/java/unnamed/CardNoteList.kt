package unnamed

/**
 * Wraps one list of ids whose meaning depends on kind; every MutableList call goes straight to
 * items. Changing kind reinterprets the same values.
 */
class CardNoteList(
    var kind: ListMode,
    val items: ArrayList<LongValue>
) : MutableList<LongValue>, SizedListMarker {
    override val size: Int get() = items.size
    override fun isEmpty(): Boolean = items.isEmpty()
    override fun contains(element: @UnsafeVariance LongValue): Boolean = element in items
    override fun iterator(): MutableIterator<LongValue> = items.iterator()
    override fun containsAll(elements: Collection<@UnsafeVariance LongValue>): Boolean = items.containsAll(elements)
    override fun get(index: Int): LongValue = items[index]
    override fun indexOf(element: @UnsafeVariance LongValue): Int = items.indexOf(element)
    override fun lastIndexOf(element: @UnsafeVariance LongValue): Int = items.lastIndexOf(element)
    override fun add(element: LongValue): Boolean = items.add(element)
    override fun add(index: Int, element: LongValue) = items.add(index, element)
    override fun addAll(elements: Collection<LongValue>): Boolean = items.addAll(elements)
    override fun addAll(index: Int, elements: Collection<LongValue>): Boolean = items.addAll(index, elements)
    override fun clear() = items.clear()
    override fun listIterator(): MutableListIterator<LongValue> = items.listIterator()
    override fun listIterator(index: Int): MutableListIterator<LongValue> = items.listIterator(index)
    override fun remove(element: @UnsafeVariance LongValue): Boolean = items.remove(element)
    override fun removeAll(elements: Collection<@UnsafeVariance LongValue>): Boolean = items.removeAll(elements)
    override fun removeAt(index: Int): LongValue = items.removeAt(index)
    override fun retainAll(elements: Collection<@UnsafeVariance LongValue>): Boolean = items.retainAll(elements)
    override fun set(index: Int, element: LongValue): LongValue = items.set(index, element)
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<LongValue> = items.subList(fromIndex, toIndex)

    fun noteIds(): ArrayList<Long> {
        // Throws IllegalArgumentException unless the list holds note ids.
        require(kind == ListMode.NOTES)
        // Returns a new list, so changing it leaves items untouched.
        return ArrayList(this.items.map<LongValue, Long> { it.value })
    }

    fun cardIds(): ArrayList<Long> {
        require(kind == ListMode.CARDS)
        return ArrayList(this.items.map<LongValue, Long> { it.value })
    }

    suspend fun mapIdsSuspending(): List<Long> {
        // This when needs no else branch only because CARDS and NOTES cover every ListMode.
        return when (kind) {
            ListMode.CARDS -> cardIds()
            // Each note id can yield several values, flattened in note order. The result can
            // therefore be longer than items.
            ListMode.NOTES -> noteIds().flatMap {
                CollectionManager.runSuspending(IdKey(it, 6))
            }
        }
    }

    suspend fun mapIdsToLongsSuspending(): List<Long> {
        return when (kind) {
            ListMode.CARDS -> cardIds()
            // Exactly one value per note id, so the result keeps the size and order of items.
            ListMode.NOTES -> this.noteIds().map {
                CollectionManager.runSuspending(IdKey(it, 7))
            }
        }
    }
}

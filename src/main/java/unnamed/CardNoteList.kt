/*
 * Wraps an ArrayList of ListItem tagged with a ListMode, so it works as a MutableList and also
 * yields item values as card or note ids. The id getters check the mode first. The suspending
 * methods return card values unchanged, but pass each note value, in list order, to
 * CollectionManager.runSuspending and collect the results.
 */
package unnamed

/**
 * Reassigning kind only changes which id getter passes its check and which branch the suspending
 * methods take; items stay as they are.
 */
class CardNoteList(
    var kind: ListMode,
    val items: ArrayList<ListItem>
) : MutableList<ListItem>, SizedListMarker {
    /**
     * Every member forwards to items, so changes made here, through iterators or through subList
     * views all land in items.
     */
    override val size: Int get() = items.size
    override fun isEmpty(): Boolean = items.isEmpty()
    override fun contains(element: @UnsafeVariance ListItem): Boolean = element in items
    override fun iterator(): MutableIterator<ListItem> = items.iterator()
    override fun containsAll(elements: Collection<@UnsafeVariance ListItem>): Boolean = items.containsAll(elements)
    override fun get(index: Int): ListItem = items[index]
    override fun indexOf(element: @UnsafeVariance ListItem): Int = items.indexOf(element)
    override fun lastIndexOf(element: @UnsafeVariance ListItem): Int = items.lastIndexOf(element)
    override fun add(element: ListItem): Boolean = items.add(element)
    override fun add(index: Int, element: ListItem) = items.add(index, element)
    override fun addAll(elements: Collection<ListItem>): Boolean = items.addAll(elements)
    override fun addAll(index: Int, elements: Collection<ListItem>): Boolean = items.addAll(index, elements)
    override fun clear() = items.clear()
    override fun listIterator(): MutableListIterator<ListItem> = items.listIterator()
    override fun listIterator(index: Int): MutableListIterator<ListItem> = items.listIterator(index)
    override fun remove(element: @UnsafeVariance ListItem): Boolean = items.remove(element)
    override fun removeAll(elements: Collection<@UnsafeVariance ListItem>): Boolean = items.removeAll(elements)
    override fun removeAt(index: Int): ListItem = items.removeAt(index)
    override fun retainAll(elements: Collection<@UnsafeVariance ListItem>): Boolean = items.retainAll(elements)
    override fun set(index: Int, element: ListItem): ListItem = items.set(index, element)
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<ListItem> = items.subList(fromIndex, toIndex)

    fun noteIds(): ArrayList<Long> {
        // Throws IllegalArgumentException unless kind is NOTES; the returned ArrayList is a fresh
        // copy, so editing it leaves items unchanged.
        require(kind == ListMode.NOTES)
        return ArrayList(this.items.map<ListItem, Long> { it.value })
    }

    fun cardIds(): ArrayList<Long> {
        require(kind == ListMode.CARDS)
        return ArrayList(this.items.map<ListItem, Long> { it.value })
    }

    suspend fun mapIdsSuspending(): List<Long> {
        // This when needs no else branch only because CARDS and NOTES cover every ListMode.
        return when (kind) {
            ListMode.CARDS -> cardIds()
            ListMode.NOTES -> noteIds().flatMap {
                // Calls run one after another, each returning its list at once or suspending until
                // c is resumed. flatMap joins the lists in order: for example, results [1, 2] and
                // [3] give [1, 2, 3].
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<List<Long>> { c -> CollectionManager.runSuspending(IdKey(it, 6), c) as Any }
            }
        }
    }

    suspend fun mapIdsToLongsSuspending(): List<Long> {
        return when (kind) {
            ListMode.CARDS -> cardIds()
            ListMode.NOTES -> this.noteIds().map {
                // Each note yields one Long, so the result keeps the size and order of items.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Long> { c -> CollectionManager.runSuspending(IdKey(it, 7), c) as Any }
            }
        }
    }
}

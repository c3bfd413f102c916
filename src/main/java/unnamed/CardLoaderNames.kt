package unnamed

/** The job of the new study screen's view model that yields its card (CardLoader.loadCard); its body isn't in the slice. */
interface CardJobHolder {
    /** The card with its row selection, or null when there is none yet. */
    suspend fun fetch(): Any?
}

/** A pair under its shrunk name: the card loader reads the first value, [a]. */
class yo1<A, B>(@JvmField val a: A, @JvmField val b: B)

/** The second value of the pair CardJobHolder.fetch yields; what it holds isn't in the slice. */
class DatabaseRowSelection

/** The new study screen's flag load (CardLoader.loadFlag); its body isn't in the slice. */
object FlagLoader {
    suspend fun load(): Any? = throw UnsupportedOperationException("FlagLoader.load isn't in the slice")
}

/** A collection request by number that CardLoader runs on the collection (26: its record); the requests aren't in the slice. */
class CollectionRequest(val kind: Int) : (Any?) -> Any? {
    override fun invoke(collection: Any?): Any? =
        throw UnsupportedOperationException("CollectionRequest $kind isn't in the slice")
}

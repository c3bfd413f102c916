package unnamed

/** The owner of the tags dialog's loading (SplitCollectionLambda): the dialog's view model. */
typealias SplitHost = ScopedCollectionHolder

/** Where the loading reports its progress: the view model's load state. */
val SplitHost.events: xp7
    get() = lazyState

/** A note as a query of the collection gives it; its names are its tags. */
typealias QueryRecord = CardQuery

fun QueryRecord.names(): List<Any?> = getTags()

/** A query of the collection, by kind: 9 all the collection's tags, 19 its media folder. */
class CollectionQuery(val kind: Byte) : Function1<Any?, Any?> {
    /** A query with a flag (kind 5: the records, with or without their events); the flag isn't read in the slice. */
    constructor(kind: Byte, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(kind)

    override fun invoke(collection: Any?): Any? = when (kind.toInt()) {
        9 -> (collection as CardCollection).getAllTags()
        19 -> (collection as CardCollection).paths.getMediaDir()
        else -> throw UnsupportedOperationException("CollectionQuery kind $kind is not in this slice")
    }
}

/** A query of the collection about one item, by kind: 17 the note of the id. */
class ItemQuery(val id: Long, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(collection: Any?): Any? = when (kind.toInt()) {
        17 -> (collection as CardCollection).getNote(id)
        else -> throw UnsupportedOperationException("ItemQuery kind $kind is not in this slice")
    }
}

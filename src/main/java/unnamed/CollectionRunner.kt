package unnamed

/** Runs blocks with the open collection, under the collection's lock. */
object CollectionRunner {
    /** Runs [block] on the collection and returns what it returns. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withCollection(block: CardCollection.() -> T): T =
        CollectionCalls.runSuspending { collection -> (collection as CardCollection).block() } as T
}

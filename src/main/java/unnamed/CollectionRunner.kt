package unnamed

/** Runs blocks with the open collection, under the collection's lock. */
object CollectionRunner {
    /** Runs [block] on the collection and returns what it returns. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withCollection(block: CardCollection.() -> T): T =
        CollectionCalls.runSuspending { collection -> (collection as CardCollection).block() } as T

    /** Runs [block] with the collection (a kind-switch function such as DatabaseAction) and returns what it returns. */
    suspend fun runSuspending(block: Function1<Any?, Any?>): Any? = CollectionCalls.runSuspending(block)

    /**
     * Runs [block] with the collection from a frame that passes its own continuation (ResumableJob),
     * as CollectionManager.runSuspending does; the slice passes null as [context] only.
     */
    fun runWithCollection(context: Any?, block: Function1<Any?, Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        CollectionManager.runSuspending(block, continuation)
}

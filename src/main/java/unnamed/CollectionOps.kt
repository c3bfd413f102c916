package unnamed

import kotlin.coroutines.Continuation

/** Runs work on the open collection from the suspend lambdas written as classes. */
object CollectionOps {
    /**
     * Runs the block with the collection (CollectionManager's, under its lock); gives its result, or
     * COROUTINE_SUSPENDED when the continuation is to be resumed with it.
     */
    @JvmStatic
    fun withCollection(block: Function1<Any?, Any?>, continuation: Continuation<*>): Any? =
        CollectionManager.runSuspending(block, continuation)

    /**
     * Runs an operation on the collection (SuspendLambdaBridge block 20; its host is null there):
     * the block with the collection, as withCollection.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun perform(host: Any?, block: Function1<Any?, Any?>, continuation: Continuation<*>): Any? =
        CollectionManager.runSuspending(block, continuation)

    /** Opens the closed collection again (after a full sync or an import that replaced its file). */
    @JvmStatic
    fun reopen(collection: CardCollection, afterFullSync: Boolean) {
        collection.reopen()
    }
}

/** The block with the collection as its receiver, under the collection's lock (CollectionManager.withCol's Kotlin form). */
@Suppress("UNCHECKED_CAST")
fun <T> withCol(block: CardCollection.() -> T): T = CollectionManager.withOpen { (it as CardCollection).block() } as T

/** An operation on the collection (CollectionOps.perform's Kotlin form; its host is null): the block with the collection. */
@Suppress("UNUSED_PARAMETER")
fun <T> runCollectionOp(host: Any?, block: CardCollection.() -> T): T = withCol(block)

/** The collection's preferences (its study day's start, its backup limits). */
fun CardCollection.getPreferences(): anki.config.Preferences = backend.preferences

fun CardCollection.setPreferences(preferences: anki.config.Preferences): Any = backend.setPreferences(preferences)

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** CollectionManager's calls as Kotlin suspend functions. */
object CollectionCalls {
    /** Runs [block] with the collection under the collection's lock and returns what it returns. */
    @JvmStatic
    suspend fun runSuspending(block: Function1<Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CollectionManager.runSuspending(block, continuation) }

    /** CollectionRunner.withCollection, under the name the Kotlin screens call. */
    @JvmStatic
    suspend fun <T> withCol(block: CardCollection.() -> T): T = CollectionRunner.withCollection(block)

    /** runSuspending, under the name MediaDirectory calls. */
    @JvmStatic
    suspend fun runWithCollection(block: Function1<Any?, Any?>): Any? = runSuspending(block)

    /** The open collection's media folder. */
    @JvmStatic
    fun getMediaFolder(): java.io.File = CollectionManager.getCollection().media.directory

    /** runSuspending, under the name MiscHelpers.kt calls. */
    suspend fun runOnCollection(block: Function1<Any?, Any?>): Any? = runSuspending(block)
}

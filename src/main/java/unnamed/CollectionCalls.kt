package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** CollectionManager's calls as Kotlin suspend functions. */
object CollectionCalls {
    /** Runs [block] with the collection under the collection's lock and returns what it returns. */
    @JvmStatic
    suspend fun runSuspending(block: Function1<Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CollectionManager.runSuspending(block, continuation) }

    /** Runs [block] on the collection under the collection's lock and returns what it returns. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withCol(block: CardCollection.() -> T): T = runSuspending { (it as CardCollection).block() } as T
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Collects [flow] to its end (kind 15) in the coroutine it is launched in. */
class FlowCollectBlock(@JvmField val kind: Byte, @JvmField val owner: Any?, @JvmField val flow: Flow<*>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect()
    }
}

/** A step run on the main thread (kind 2); the step isn't in this slice. */
class MainThreadBlock(@JvmField val label: Int, @JvmField val owner: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("MainThreadBlock kind $kind is not in this slice")
}

/** A step run with the collection after a delay (kind 0, with the caller's flag); the step isn't in this slice. */
class DelayAction(@JvmField val kind: Byte, @JvmField val flag: Boolean) : Function1<Any?, Any?> {
    override fun invoke(collection: Any?): Any? =
        throw UnsupportedOperationException("DelayAction kind $kind is not in this slice")
}

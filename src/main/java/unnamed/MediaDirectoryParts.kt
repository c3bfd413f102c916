package unnamed

import kotlinx.coroutines.CoroutineScope

/** MediaDirectory's state before its job has run. */
object InitialState

/** A block run with the collection (kind 1: the block itself, given the collection). */
class CallbackLambda(@JvmField val block: Function1<Any?, Any?>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(collection: Any?): Any? = block(collection)
}

/** The job MediaDirectory starts once its block has run; its body isn't in the slice. */
class MediaDirectoryJob(@JvmField val owner: MediaDirectory, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        throw UnsupportedOperationException("MediaDirectory's job isn't in the slice")
}

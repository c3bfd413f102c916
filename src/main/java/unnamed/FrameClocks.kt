package unnamed

import kotlin.coroutines.CoroutineContext

/** The context key under which a [FrameClock] stands in a coroutine context. */
object FrameClocks {
    @JvmField
    val KEY: CoroutineContext.Key<FrameClock> = object : CoroutineContext.Key<FrameClock> {}
}

package unnamed

import kotlin.coroutines.CoroutineContext

/** The main thread's coroutine dispatcher, as the UI helpers switch to it. */
object UiDispatcher {
    @JvmField
    val instance: CoroutineContext = MainDispatcher.MAIN
}

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The main thread's coroutine dispatcher under its shrunk name. */
object uw4 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}

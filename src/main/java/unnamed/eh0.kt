package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** kotlinx's coroutine builders under their shrunk names. */
object eh0 {
    /** withContext: runs [block] in [context] and returns its result. */
    suspend fun <T> g0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** The text context menu dropdown's default style (foundation 1.9, not served: none). */
    @JvmField
    val c: Any? = null
}

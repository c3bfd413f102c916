package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/** kotlinx's coroutine builders under their shrunk names. */
object eh0 {
    /** withContext: runs [block] in [context] and returns its result. */
    suspend fun <T> g0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** launch with its default arguments: bit 1 of [mask] drops [context], bit 2 [start]; [scope] is a coroutine scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun U(scope: ResultProvider, context: CoroutineContext, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        (scope as CoroutineScope).launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit
        )

    /** The text context menu dropdown's default style (foundation 1.9, not served: none). */
    @JvmField
    val c: Any? = null
}

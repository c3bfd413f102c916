package unnamed

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** The screens' coroutine builders under the name the dialogs and browser callbacks call them by. */
object CoroutineBuilders {
    /** Runs block in the activity's lifecycle scope, an error shown in a dialog ([Coroutines.launch]). */
    @JvmStatic
    fun launch(activity: FragmentActivity, context: Any?, start: Any?, block: Function2<Any?, Any?, Any?>, defaults: Int): Job =
        Coroutines.launch(activity, context, start, block, defaults)

    /** Runs block in context and gives its result (kotlinx's withContext). */
    @JvmStatic
    suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}

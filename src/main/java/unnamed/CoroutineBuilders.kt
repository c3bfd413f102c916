package unnamed

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The screens' coroutine builders under the name the dialogs and browser callbacks call them by. */
object CoroutineBuilders {
    /** Runs block in the activity's lifecycle scope, an error shown in a dialog ([Coroutines.launch]). */
    @JvmStatic
    fun launch(activity: FragmentActivity, context: Any?, start: Any?, block: Function2<Any?, Any?, Any?>, defaults: Int): Job =
        Coroutines.launch(activity, context, start, block, defaults)

    /** kotlinx's launch in scope; a null context or start is the default (defaults is their mask; ItemListAdapter's deck sections). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: Function2<Any?, Any?, Any?>, defaults: Int): Job =
        scope.launch(
            context as CoroutineContext? ?: EmptyCoroutineContext,
            start as CoroutineStart? ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** Runs block in context and gives its result (kotlinx's withContext). */
    @JvmStatic
    suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}

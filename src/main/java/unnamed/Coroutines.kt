package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn
import kotlinx.coroutines.withContext as withContextOf
import net.ankiweb.rsdroid.Backend

/** The screens' coroutine helpers, under the name the card browser calls them by. */
object Coroutines {
    /** The backend of the open collection (opened on first use). */
    @JvmStatic
    fun getBackend(): Backend = CollectionManager.getCollection().backend

    /**
     * Runs block in the activity's lifecycle scope as TaskLauncher.launchCatching does: an error is
     * shown in a dialog. The context and start arguments are left at their defaults (mask).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launch(activity: FragmentActivity, context: Any?, start: Any?, block: Function2<Any?, Any?, Any?>, defaults: Int): Job =
        TaskLauncher.launchCatching(activity, null, null, block, 3)

    /** Shows the error message in a dialog over the activity; the crash-report flag is unused here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showError(activity: FragmentActivity, message: String?, crashReport: Any?) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
        }
    }

    /** kotlinx's launch on a scope, the context and start given or left at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun launch(scope: kotlinx.coroutines.CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?,
               block: Function2<Any?, Any?, Any?>, defaults: Int): Job =
        scope!!.launchIn(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** kotlinx's withContext, called from a suspend block that passes its continuation by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        suspend { withContextOf(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Runs a task (TtsInitAction's wx0); what running it does isn't in the slice. */
    @JvmStatic
    fun execute(task: Any?): Any? = throw UnsupportedOperationException("Coroutines.execute isn't in the slice")
}

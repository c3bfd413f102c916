package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs block (a suspending function with the coroutine scope as receiver) in the activity's
 * lifecycle scope while a progress dialog with message shows; an exception it throws is logged and
 * shown as TaskLauncher.launchCatching does. defaults is the mask of the parameters left at their
 * defaults (2: skipCrashReport).
 */
@Suppress("UNCHECKED_CAST")
fun launchWithProgress(
    activity: FragmentActivity,
    message: String?,
    skipCrashReport: Function1<Any?, Any?>?,
    block: Function2<Any?, Any?, Any?>,
    defaults: Int,
): Job {
    val work: suspend CoroutineScope.() -> Unit = {
        val scope = this
        val inner: suspend () -> Any? = { (block as suspend CoroutineScope.() -> Any?).invoke(scope) }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineHelpers.withProgressMessage(activity, message, inner as Function1<Continuation<Any?>, Any?>, continuation)
        }
    }
    return TaskLauncher.launchCatching(
        activity,
        null,
        if (defaults and 2 != 0) null else skipCrashReport,
        work as Function2<Any?, Any?, Any?>,
        1,
    )
}

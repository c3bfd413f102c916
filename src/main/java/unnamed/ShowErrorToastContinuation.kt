/*
 * Runs a collection task for the deck picker, refreshes the activity and then shows a snackbar,
 * passing a duration argument of 500. The kind, folded to 0 or 1 by create, picks the task
 * argument (0 or 2) and the text. Kind 0 uses an activity string resource, and kind 1 uses a
 * string translated through the backend config. The state field moves from 1 after the task starts
 * to 2 after the refresh starts, and the same text is shown whether the refresh completes at once
 * or resumes at label 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.ichi2.anki.DeckPicker as Activity
import unnamed.SnackbarUtils as ReviewerNotifier
import unnamed.cases.CollectionTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ShowErrorToastContinuation(
    val activity: Activity,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion),
    Function2<DatabaseHandle, Continuation<Any?>, Any?> {

    /**
     * Resume label from 0 to 2; other values call throwIllegalStateMessage and return null.
     */
    var state: Byte = 0

    /**
     * Builds a fresh instance for each call, so state starts at 0.
     */
    override fun invoke(p1: DatabaseHandle, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ShowErrorToastContinuation).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any non-zero kind becomes 1, so only kinds 0 and 1 reach invokeSuspend through create.
        val suspspaceShowErrorToast = ShowErrorToastContinuation(
            activity,
            completion as Continuation<Any?>,
            if (kind == 0.toByte()) 0.toByte() else 1.toByte()
        )
        return suspspaceShowErrorToast
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val activity = this.activity
        val label = state.toInt()
        if (kind == 0.toByte()) {
            // Label 1 resumes after the task; a failed task throws from getOrThrow before the
            // refresh is started.
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        result.getOrThrow()
                        ReviewerNotifier.showSnackbarInActivity(activity, activity.getText(2131886295), 500, null)
                        return Unit
                    }
                    ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val task = CollectionTask(activity, null, 0)
                // state is set before the call, so a task that suspends resumes at label 1.
                state = 1
                if (ActivityTasks.runTask(activity, task, this) == suspended) {
                    return suspended
                }
            }
            state = 2
            val active = Activity.INIT_MARKER
            // If the refresh suspends, the snackbar is shown on resume at label 2 instead of here.
            if (activity.refreshState(this) == suspended) {
                return suspended
            }
            ReviewerNotifier.showSnackbarInActivity(activity, activity.getText(2131886295), 500, null)
            return Unit
        }

        // Kind 1 follows the same three labels and differs only in task argument 2 and the
        // translated text.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    result.getOrThrow()
                    ReviewerNotifier.showSnackbarInActivity(
                        activity,
                        CollectionManager.getBackendConfig().translate(34, 11, emptyMap<Any?, Any?>()),
                        500, null
                    )
                    return Unit
                }
                ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val task = CollectionTask(activity, null, 2)
            state = 1
            if (ActivityTasks.runTask(activity, task, this) == suspended) {
                return suspended
            }
        }
        state = 2
        val active = Activity.INIT_MARKER
        if (activity.refreshState(this) == suspended) {
            return suspended
        }
        ReviewerNotifier.showSnackbarInActivity(
            activity,
            CollectionManager.getBackendConfig().translate(34, 11, emptyMap<Any?, Any?>()),
            500, null
        )
        return Unit
    }
}

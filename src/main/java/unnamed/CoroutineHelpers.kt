package unnamed

import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a screen's suspending work while a progress dialog shows. */
object CoroutineHelpers {
    /** A state flow holding [value] at first. */
    @JvmStatic
    fun mutableFlowOf(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = FlowFactory.mutableStateFlow(value)

    /**
     * Runs block (a suspending function without arguments) while a dialog with a spinning progress
     * bar and message shows on activity; the user cannot cancel the dialog, and it closes when block
     * ends, whether it returns or throws. Returns block's result, or COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    fun withProgressMessage(
        activity: FragmentActivity,
        message: String?,
        block: Function1<Continuation<Any?>, Any?>,
        continuation: Continuation<Any?>,
    ): Any? = (suspend { runWithProgress(activity, message, block) }).startCoroutineUninterceptedOrReturn(continuation)

    /** withProgressMessage without a message. */
    @JvmStatic
    fun withProgress(
        activity: FragmentActivity,
        block: Function1<Continuation<Any?>, Any?>,
        continuation: Continuation<Any?>,
    ): Any? = withProgressMessage(activity, null, block, continuation)

    // The deck options page.

    /**
     * Runs block in the fragment's lifecycle scope; an exception it throws is logged and its
     * message (errorMessage's text for it, if given) shown in a dialog. defaults is the mask of
     * the parameters left at their defaults (1: errorMessage).
     */
    @JvmStatic
    fun launchCatchingTask(
        fragment: androidx.fragment.app.Fragment,
        errorMessage: Function1<Any?, Any?>?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): kotlinx.coroutines.Job = fragment.lifecycleScope.launch {
        try {
            block()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            showTaskError(fragment.activity, errorMessage, e)
        }
    }

    /** launchCatchingTask under the name a custom study click calls it by (MultiClickListener2 kind 2): block is a suspend lambda object. */
    @JvmStatic
    fun launchCatching(
        fragment: androidx.fragment.app.Fragment,
        errorMessage: Function1<Any?, Any?>?,
        block: Function2<Any?, Any?, Any?>,
        defaults: Int,
    ): kotlinx.coroutines.Job {
        @Suppress("UNCHECKED_CAST")
        return launchCatchingTask(fragment, errorMessage, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, defaults)
    }

    /**
     * launchCatchingTask for an activity (the deck list's backup restore, the study screen's end of
     * media): block runs in the activity's lifecycle scope, and an exception it throws is logged and
     * shown in a dialog. defaults masks the two optional parameters (1: errorMessage, 2: context, a
     * coroutine context the block also runs in, none when left out).
     */
    @JvmStatic
    fun launchCatchingTask(
        activity: FragmentActivity,
        errorMessage: Function1<Any?, Any?>?,
        context: kotlin.coroutines.CoroutineContext?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): kotlinx.coroutines.Job = activity.lifecycleScope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) {
        try {
            block()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            showTaskError(activity, errorMessage, e)
        }
    }

    /** launchCatchingTask for an activity, with the context before the error message (TaggedDispatcher's cram). */
    @JvmStatic
    fun launchCatchingActivityTask(
        activity: FragmentActivity,
        context: kotlin.coroutines.CoroutineContext?,
        errorMessage: Function1<Any?, Any?>?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        defaults: Int,
    ): kotlinx.coroutines.Job = launchCatchingTask(activity, errorMessage, context, block, defaults)

    /** Launches block (a suspend lambda object) in the view model's scope (the card viewer's note load, MediaCheckJob). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(viewModel: androidx.lifecycle.ViewModel, block: Function2<Any?, Any?, Any?>): kotlinx.coroutines.Job =
        viewModel.viewModelScope.launch(block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** Runs block in the scope (a class's task scope); an exception it throws is logged. */
    @JvmStatic
    fun launchCatchingTask(scope: kotlinx.coroutines.CoroutineScope, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
        scope.launch {
            try {
                block()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                showTaskError(null, null, e)
            }
        }

    /** Runs block in the view model's scope; an exception it throws is logged. */
    @JvmStatic
    fun launchCatchingTask(viewModel: androidx.lifecycle.ViewModel, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
        launchCatchingTask(viewModel.viewModelScope, block)

    /** Logs a launched task's exception and shows its message (errorMessage's text for it) while activity is open. */
    private fun showTaskError(activity: FragmentActivity?, errorMessage: Function1<Any?, Any?>?, e: Exception) {
        timber.log.Timber.e(e, "launchCatchingTask")
        if (activity != null && !activity.isFinishing) {
            val message = errorMessage?.invoke(e)?.toString() ?: e.localizedMessage ?: e.toString()
            AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
        }
    }

    // Review reminders.

    /** Runs block (a suspending function without arguments) while the fragment's activity shows progress. */
    suspend fun withFragment(
        fragment: androidx.fragment.app.Fragment,
        block: Function1<Continuation<Any?>, Any?>,
    ): Any? = runWithProgress(fragment.requireActivity(), null, block)

    private suspend fun runWithProgress(
        activity: FragmentActivity,
        message: String?,
        block: Function1<Continuation<Any?>, Any?>,
    ): Any? {
        val dialog = AlertDialog.Builder(activity)
            .setView(ProgressBar(activity))
            .setMessage(message)
            .setCancelable(false)
            .show()
        try {
            @Suppress("UNCHECKED_CAST")
            return (block as suspend () -> Any?).invoke()
        } finally {
            dialog.dismiss()
        }
    }
}

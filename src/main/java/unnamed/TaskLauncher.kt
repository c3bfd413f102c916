package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/** Launches the screens' coroutines so that an error in one is reported instead of crashing the app. */
object TaskLauncher {
    /**
     * Launches block in the scope, in the context (kotlinx's launch); defaults is the mask of the
     * parameters left at their defaults (1: context, 2: start).
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<Any?, Any?, Any?>,
        defaults: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    /** launch without a start (as the form with it, start left to its default). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, defaults: Int): Job =
        launch(scope, context, null, block, defaults)

    /**
     * Runs block in the activity's lifecycle scope. An exception it throws is logged and its
     * message (errorMessage's text for it, if given) shown in a dialog, unless the activity has
     * gone. defaults is the mask of the parameters left at their defaults (1: errorMessage,
     * 2: skipCrashReport).
     */
    @JvmStatic
    fun launchCatching(
        activity: FragmentActivity,
        errorMessage: Function1<Any?, Any?>?,
        skipCrashReport: Function1<Any?, Any?>?,
        block: Function2<Any?, Any?, Any?>,
        defaults: Int,
    ): Job = activity.lifecycleScope.launch {
        try {
            @Suppress("UNCHECKED_CAST")
            (block as suspend CoroutineScope.() -> Unit).invoke(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val skip = skipCrashReport?.invoke(e) == true
            Timber.e(e, "launchCatching: %s", if (skip) "skipping crash report" else "error")
            if (!activity.isFinishing && !activity.isDestroyed) {
                val message = errorMessage?.invoke(e)?.toString() ?: e.localizedMessage ?: e.toString()
                AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
            }
        }
    }

    /** Runs block in the view model's scope with the view model as its receiver; an exception it throws is logged. */
    @JvmStatic
    fun launchInViewModel(viewModel: ViewModel, block: Function2<Any?, Any?, Any?>): Job =
        viewModel.viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                (block as suspend Any?.() -> Unit).invoke(viewModel)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "launchInViewModel")
            }
        }
}

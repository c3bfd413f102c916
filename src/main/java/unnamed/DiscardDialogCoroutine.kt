package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import timber.log.Timber

suspend fun EditDialogViewModel.confirmDiscard() {
    // When nothing is saved or nothing changed, the dialog closes without a prompt. Otherwise the
    // dialog stays open until the prompt is answered.
    if (savedState == null || savedState == currentState()) {
        viewModelScope.launch { closeWithoutSaving() }
    } else {
        Timber.i("asking if user should discard changes")
        discardPrompts.emit(Unit)
    }
}

suspend fun EditDialogViewModel.closeWithoutSaving() {
    Timber.i("Closing dialog without saving")
    closeEvents.emit(DialogEvents.CLOSE)
}

/**
 * The coroutine LaunchAction starts in the view model's scope: mode 1 asks before discarding the
 * changes (confirmDiscard), any other mode closes the dialog without saving.
 */
class DiscardDialogCoroutine(
    val model: EditDialogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val mode: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { if (mode.toInt() == 1) model.confirmDiscard() else model.closeWithoutSaving() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

package unnamed

import kotlinx.coroutines.launch
import timber.log.Timber

suspend fun EditDialogViewModel.confirmDiscard() {
    // When nothing is saved or nothing changed, the dialog closes without a prompt. Otherwise the
    // dialog stays open until the prompt is answered.
    if (savedState == null || savedState == currentState()) {
        ScopeProvider.scopeOf(this).launch { closeWithoutSaving() }
    } else {
        Timber.i("asking if user should discard changes")
        discardPrompts.emit(Unit)
    }
}

suspend fun EditDialogViewModel.closeWithoutSaving() {
    Timber.i("Closing dialog without saving")
    closeEvents.emit(DialogEvents.CLOSE)
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * View model of a dialog that edits something. savedState is the state last saved (null when
 * nothing is saved) and currentState() the state the dialog shows now; when they differ, closing
 * asks first (confirmDiscard).
 */
abstract class EditDialogViewModel : ViewModel() {
    var savedState: Any? = null

    abstract fun currentState(): Any?

    /** Emits when the dialog should ask whether to discard the changes. */
    val discardPrompts = MutableSharedFlow<Unit>()

    /** Emits when the dialog should close. */
    val closeEvents = MutableSharedFlow<DialogEvents>()
}

package unnamed

import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.ichi2.anki.notetype.ManageNotetypes
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The Kotlin forms of DialogExtensionsKt's builder calls that NotetypeDialogCoroutine.kt makes. */
fun AlertDialog.Builder.title(@StringRes stringRes: Int? = null, text: CharSequence? = null): AlertDialog.Builder =
    DialogExtensionsKt.title(this, stringRes, text, 0)

fun AlertDialog.Builder.message(@StringRes stringRes: Int? = null, text: CharSequence? = null): AlertDialog.Builder =
    DialogExtensionsKt.message(this, stringRes, text, 0)

fun AlertDialog.Builder.positiveButton(
    @StringRes stringRes: Int? = null,
    text: CharSequence? = null,
    onClick: ((DialogInterface) -> Unit)? = null,
): AlertDialog.Builder = DialogExtensionsKt.positiveButton(this, stringRes, text, onClick, 0)

fun AlertDialog.Builder.negativeButton(
    @StringRes stringRes: Int? = null,
    text: CharSequence? = null,
    onClick: ((DialogInterface) -> Unit)? = null,
): AlertDialog.Builder = DialogExtensionsKt.negativeButton(this, stringRes, text, onClick, 0)

/** The note types screen's state. */
val NotetypeListViewModel.stateFlow: StateFlow<Any?>
    get() = _state

/** The note types the screen lists now. */
fun notetypesOf(viewModel: NotetypeListViewModel): List<NotetypeItem> =
    @Suppress("UNCHECKED_CAST")
    ((viewModel._state.value as NotetypeListState).notetypes as List<NotetypeItem>)

/** The collector of a screen's state, by kind: kind 11 shows the note types screen's list. */
class UiCallback(@JvmField val screen: Any, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> (screen as ManageNotetypes).showNotetypes(value as NotetypeListState)
            else -> throw UnsupportedOperationException("UiCallback kind $kind isn't in this slice")
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.UndoManager
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import com.ichi2.anki.preferences.reviewer.ReviewerMenuView
import com.ichi2.anki.reviewreminders.ScheduleRemindersFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

// The names CoroutineAction.kt's suspend bodies call.

// Java members whose last parameter is a Continuation read in Kotlin as suspend functions; the
// bodies call them with their own continuation (cases 0, 1, 7, 10).

/** The study screen menu's setup, on the body's continuation (case 0). */
fun ReviewerMenuView.setup(continuation: Continuation<*>): Any? =
    (suspend { setup() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The reminders screen's load of the stored reminders, on the body's continuation (case 1). */
fun ScheduleRemindersFragment.loadDatabaseRemindersIntoUI(continuation: Continuation<*>): Any? =
    (suspend { loadDatabaseRemindersIntoUI() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The numbers' load, on the body's continuation (case 7). */
fun NumberSource.loadNumbers(continuation: Continuation<*>): Any? =
    (suspend { loadNumbers() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The pending change, on the body's continuation (case 10). */
fun PendingTask.execute(continuation: Continuation<*>): Any? =
    (suspend { execute() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// Case 3: the set-due-date dialog's submit (the view model's input as the collection's days
// parameter, set on the dialog's cards).

/** Whether the collection schedules with FSRS (null until known): the due date then matches the interval. */
val IntervalViewModel.forced: MutableStateFlow<Any?>
    get() = dueDateFlow as MutableStateFlow<Any?>

/** The single day's interval. */
val IntervalViewModel.number: Int?
    get() = intervalDays

/** The range's first and last day. */
val IntervalViewModel.range: DayRange
    get() = dateRange

/** Whether the interval is set to match the due date ("!"). */
val IntervalViewModel.alwaysForced: Boolean
    get() = updateIntervalToMatchDueDate

/** The collection change of a view model's input: kind 14 sets its cards' due dates to the days given. */
class LabelAction(@JvmField val owner: Any?, @JvmField val text: String, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(collection: Any?): Any? {
        if (kind != 14) {
            throw UnsupportedOperationException("LabelAction kind $kind is not in this slice")
        }
        val viewModel = owner as IntervalViewModel
        return (collection as CardCollection).backend.setDueDate(viewModel.cardIds, text, anki.config.OptionalStringConfigKey.getDefaultInstance())
    }
}

/** Runs an undoable change on the collection, suspending while it does (case 3's due dates). */
@Suppress("UNUSED_PARAMETER")
fun Checks.suspendLabel(owner: Any?, block: Function1<*, *>, continuation: Continuation<*>): Any? =
    CollectionManager.runSuspending(block as Function1<Any?, Any?>, continuation)

/** A change to the collection by kind: kind 3 (the sync settings' one-way sync) marks the schema changed, so the next sync is a full one. */
class SimpleCollectionTask(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(collection: Any?): Any? {
        if (kind != 3) {
            throw UnsupportedOperationException("SimpleCollectionTask kind $kind is not in this slice")
        }
        return CollectionTasks(2).invoke(collection as CardCollection)
    }
}

// Case 6: the template previewer's note: the arguments' fields and tags replace the loaded note's.

/** The template previewer's arguments (RecordItem), which the note is loaded for. */
typealias CardQueryBuilder = RecordItem

/** The arguments' fields. */
val RecordItem.rows: ArrayList<Any?>
    get() = first as ArrayList<Any?>

/** The arguments' tags. */
val RecordItem.columns: ArrayList<Any?>
    get() = second as ArrayList<Any?>

/** The note's fields. */
var CardQuery.rows: ArrayList<Any?>
    get() = fields as ArrayList<Any?>
    set(value) {
        fields = value
    }

/** The note's tags. */
var CardQuery.columns: ArrayList<Any?>
    get() = tags as ArrayList<Any?>
    set(value) {
        tags = value
    }

// Case 8.

/** A deck list whose refresh case 8 runs; what it holds isn't in the slice. */
interface DeckList

/** A deck list's suspend step by kind, run in a scope of its own (IntentResolver.resolve); its bodies aren't in the slice. */
class DeckListTask(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val deckList: DeckList?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("DeckListTask kind $kind is not in this slice")
}

// Case 9: foundation's TextFieldSelectionManager.cut, over the served manager.

/** foundation's TextFieldSelectionManager (Kotlin-internal). */
internal typealias TextFieldSelectionManager = androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** foundation's HandleState (Kotlin-internal). */
internal typealias HandleMode = HandleState

/** ui-text's AnnotatedString and its builder. */
typealias StyledText = AnnotatedString
typealias StyledTextBuilder = AnnotatedString.Builder

/** ui's Clipboard. */
typealias AndroidClipboardAccess = Clipboard

/** The field's value. */
internal fun TextFieldSelectionManager.l(): TextFieldValue = value

/** Whether the field is editable. */
internal fun TextFieldSelectionManager.h(): Boolean = editable

/** The field's value change. */
internal val TextFieldSelectionManager.c: (TextFieldValue) -> Unit
    get() = onValueChange

/** The field's clipboard. */
internal val TextFieldSelectionManager.g: Clipboard?
    get() = clipboard

/** The field's undo manager. */
internal val TextFieldSelectionManager.a: UndoManager?
    get() = undoManager

/** Set, the next change is kept as a snapshot of its own (the manager's forceNextSnapshot). */
internal var UndoManager?.forceSnapshot: Boolean
    get() = throw UnsupportedOperationException("the undo manager's flag is only set")
    set(value) {
        if (value) {
            this?.forceNextSnapshot()
        }
    }

/** The manager's private setHandleState, reached by reflection. */
internal fun TextFieldSelectionManager.r(state: HandleState) {
    val method = TextFieldSelectionManager::class.java.getDeclaredMethod("setHandleState", HandleState::class.java)
    method.isAccessible = true
    method.invoke(this, state)
}

/** The manager's private createTextFieldValue (the text with the selection), reached by reflection. */
internal fun TextFieldSelectionManager.b(text: AnnotatedString, selection: TextRange): TextFieldValue {
    val packed = TextRange::class.java.getMethod("unbox-impl").invoke(selection as Any) as Long
    val method = TextFieldSelectionManager::class.java.getDeclaredMethod(
        "createTextFieldValue-FDrldGo", AnnotatedString::class.java, java.lang.Long.TYPE
    )
    method.isAccessible = true
    return method.invoke(this, text, packed) as TextFieldValue
}

/** A selection's state. */
object TextRangeUtils {
    fun isCollapsed(range: TextRange): Boolean = range.collapsed

    fun min(range: TextRange): Int = range.min
}

/** A TextRange of its ends. */
object TextRangeFactory {
    fun of(start: Int, end: Int): TextRange = TextRange(start, end)
}

/** A field value's parts around its selection. */
object TextValueUtils {
    fun selectedText(value: TextFieldValue): AnnotatedString = value.getSelectedText()

    fun textBefore(value: TextFieldValue, maxChars: Int): AnnotatedString = value.getTextBeforeSelection(maxChars)

    fun textAfter(value: TextFieldValue, maxChars: Int): AnnotatedString = value.getTextAfterSelection(maxChars)
}

/** A clipboard entry of a text. */
object ClipContents {
    fun fromText(text: AnnotatedString): ClipEntry? = text.toClipEntry()
}

/** The built text (AnnotatedString.Builder's toAnnotatedString). */
fun AnnotatedString.Builder.build(): AnnotatedString = toAnnotatedString()

/**
 * A field value's text as case 9 reads it (`value.text.text`: the copy's value held its text as an
 * annotated string, whose text is this string).
 */
internal val String.text: String
    get() = this

/** Puts the entry on the device's clipboard, as ui's AndroidClipboard.setClipEntry does (null clears it). */
fun Clipboard.setClip(clip: ClipEntry?) {
    if (clip == null) {
        nativeClipboard.clearPrimaryClip()
    } else {
        nativeClipboard.setPrimaryClip(clip.clipData)
    }
}

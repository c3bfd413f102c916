package unnamed

import androidx.lifecycle.ViewModel
import com.ichi2.anki.DeckPicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The deck list's task runners that DeckPickerSuspendLambda and ShowErrorToastContinuation call;
// the slice shows how they are called, not what they do.

/** The view model of a deck list dialog (DeckPicker.dialog()): its running job, and whether it was stopped. */
class DeckPickerDialogModel : ViewModel() {
    @JvmField var runningJob: Job? = null
    @JvmField var stopped: Boolean = false
}

/** A block launched on the dialog model's scope (DeckPickerSuspendLambda mode 0, kind 4); its body isn't in the slice. */
class ModelLaunchBlock(@JvmField val kind: Byte, completion: Any?, @JvmField val owner: DeckPickerDialogModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ModelLaunchBlock kind $kind is not in this slice")
}

/** The dialog model's work, launched in the background (DeckPickerSuspendLambda's other mode, kind 1); its body isn't in the slice. */
class ModelWorkBlock(@JvmField val owner: DeckPickerDialogModel, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ModelWorkBlock kind $kind is not in this slice")
}

/** A block that ActivityTasks.runFor runs for an activity (kind 5); its body isn't in the slice. */
class ActivityBlock(@JvmField val label: Int, completion: Any?, @JvmField val kind: Byte)

/** Runs the deck list's tasks for an activity. */
object ActivityTasks {
    /** Runs the block for the activity; how isn't in the slice. */
    suspend fun runFor(activity: DeckPicker, block: ActivityBlock): Any? =
        throw UnsupportedOperationException("ActivityTasks.runFor is not in this slice")

    /** Runs the task for the activity from a frame that passes its own continuation; how isn't in the slice. */
    fun runTask(activity: DeckPicker, task: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("ActivityTasks.runTask is not in this slice")
}

/** Shows a value on the deck list (DeckPickerSuspendLambda mode 1). */
object DeckPickerUi {
    /** Shows the looked-up value on the deck list, with a flag; how isn't in the slice. */
    fun show(activity: DeckPicker, value: Any?, flag: Boolean): Unit =
        throw UnsupportedOperationException("DeckPickerUi.show is not in this slice")
}

/** How CollectionLookup.lookup looks a value up; `standard` is the one the slice names. */
enum class LookupOption {
    standard
}

/** What CollectionManager.current() gives: values looked up by two numbers. */
class CollectionLookup {
    /** The value at the two numbers with the option; which values these are isn't in the slice. */
    fun lookup(first: Int, second: Int, option: LookupOption): Any? =
        throw UnsupportedOperationException("CollectionLookup.lookup is not in this slice")
}

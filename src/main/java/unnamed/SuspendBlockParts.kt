package unnamed

import android.content.DialogInterface
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.ichi2.anki.DeckPicker
import com.ichi2.anki.deckpicker.DeckPickerViewModel.StartupResponseFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

// The names that SuspendLambdaBridge's blocks cast their receivers and payloads to, and the tasks
// they start. No file of the slice builds the blocks 0-2, 4-10 and 13-24, 26-29, so their types are
// written from the blocks' lines alone: what a member does where no line shows it raises
// UnsupportedOperationException.

/** Block 0's receiver, the value its block is invoked with; no line reads a member of it. */
typealias ContextType = Any

/** Block 0's payload: a suspend block over the receiver, in its Java form (receiver, continuation). */
typealias AppHolder = Function2<Any?, Any?, Any?>

/** Block 1's receiver (and block 28's emitted value); no line reads a member of it. */
typealias FlowCollectorType = Any

/** Emits value from a suspend block that passes its continuation by hand (blocks 9 and 26-28). */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Block 2's receiver: an offset that animates back to zero, after which it hides. */
interface DispatchType {
    val animator: OffsetAnimator
    val visibility: VisibilityHolder
}

/** An animated offset (block 2): its value, and a suspending animation by a delta. */
interface OffsetAnimator {
    val offset: Float

    fun animateBy(delta: Float, continuation: Continuation<*>): Any?
}

/** Holds the state that says whether block 2's receiver shows. */
interface VisibilityHolder {
    val state: Any?
}

/**
 * The fragment of blocks 3 and 4 (and of DispatchingClickListener kind 17): block 3 shows the custom
 * study dialog in its child fragments, block 4 handles the events of its view model.
 */
abstract class FragmentHolder : Fragment() {
    abstract fun viewModel(): EventsOwner
}

/** A view model whose one-off events its fragment handles (block 4). */
interface EventsOwner {
    val events: SharedFlow<Any?>
}

/** The task that block 4 launches next to its event handling, by kind; no line shows one. */
class FragmentTask(
    @JvmField val fragment: FragmentHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("FragmentTask kind $kind is not in this slice")
}

/**
 * A collector by kind: 5 handles the events of block 4's fragment, 7 is what block 27 emits for
 * its receiver; what either does isn't in the slice.
 */
class CallbackGroup(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("CallbackGroup kind $kind is not in this slice")
    }
}

/** Block 5's payload; no line reads a member of it. */
typealias ArgHolder = Any

/** Block 5: the action run with its argument; what an action does isn't in the slice. */
@Suppress("UNUSED_PARAMETER")
fun ActionType.perform(arg: ArgHolder?, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("ActionType.perform is not in this slice")

/** Block 8's payload; no line reads a member of it. */
typealias QuerySource = Any

/** Block 8's query over its source, by kind; no line shows it. */
class QueryWrapper(@JvmField val source: QuerySource?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(collection: Any?): Any? =
        throw UnsupportedOperationException("QueryWrapper kind $kind is not in this slice")
}

/** Block 8's task of a scope owner, run in a context, by kind; no line shows it. */
class ScopedTask(
    @JvmField val owner: ScopeOwner?,
    @JvmField val context: CoroutineContext?,
    @JvmField val query: QueryWrapper?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ScopedTask kind $kind is not in this slice")
}

/** The default dispatcher that block 8 hands its task. */
object DefaultContexts {
    @JvmField
    val context: CoroutineContext = Dispatchers.Default
}

/** Block 9's payload (and TypeProvider's view model): the flow its events go to. */
interface ViewModelHolder {
    fun events(): MutableSharedFlow<Any?>
}

/**
 * What SwitchClickListener kind 6 launches block 11 on: a scope that runs a pending action (block
 * 11's payload).
 */
interface TaskOwner : kotlinx.coroutines.CoroutineScope {
    fun runAction(action: PendingAction?, continuation: Continuation<*>): Any?
}

/** Block 12's payload: the shown custom study dialog. */
typealias ActionConfig = DialogInterface

/** The custom study dialog's input: its number field is where the number of cards or days is typed. */
class CustomStudyBinding(@JvmField val numberField: EditText)

fun CustomStudyHost.binding(): CustomStudyBinding = CustomStudyBinding(userInputValue)

/**
 * Block 12 (DialogShowListener2 launches it when the study-ahead dialog shows): runs the study-ahead
 * step with the dialog and the number typed; which step isn't in the slice.
 */
@Suppress("UNUSED_PARAMETER")
fun CustomStudyHost.runWithNumber(dialog: ActionConfig?, number: Int?, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("the study-ahead step of the custom study dialog is not in this slice")

/** Block 13's receiver: what preloads a url, and the dispatcher it runs on. */
interface PreloadHolder {
    val loader: Any?
    val dispatcher: CoroutineContext
}

/** Block 13's preload of a url, giving whether it worked, by kind; no line shows it. */
class LoaderTask(
    @JvmField val loader: Any?,
    @JvmField val url: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("LoaderTask kind $kind is not in this slice")
}

/** Block 14's payload; no line reads a member of it. */
typealias FileHolder = Any

/** Block 14's collection work on its payload, by kind; no line shows it. */
class FileTask(@JvmField val holder: FileHolder?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(collection: Any?): Any? =
        throw UnsupportedOperationException("FileTask kind $kind is not in this slice")
}

/** Block 15's payload; no line reads a member of it. */
typealias JsBridgeHolder = Any

/** Block 15's query of the collection for the toolbar's title, by kind; no line shows it. */
class TitleQuery(@JvmField val holder: JsBridgeHolder?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(collection: Any?): Any? =
        throw UnsupportedOperationException("TitleQuery kind $kind is not in this slice")
}

/** Runs a task while a progress dialog with the message shows (block 16): CoroutineHelpers'. */
object ProgressRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withProgress(activity: FragmentActivity, message: String?, task: Function1<Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? =
        CoroutineHelpers.withProgressMessage(activity, message, task, continuation as Continuation<Any?>)
}

/** The deck list's view model (block 17). */
fun DeckPicker.viewModel(): DeckPickerViewModel = getViewModel()

/** Block 17 waits for the view model to be ready; the build's view model has no such state. */
@Suppress("UNUSED_PARAMETER")
fun DeckPickerViewModel.awaitReady(continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("the deck list's ready state is not in this slice")

/** What block 17 reads for the deck list's menu: whether the deck stats item shows. */
class MenuState(@JvmField val itemVisible: Boolean)

/** The deck list's menu state (block 17); the build's view model keeps none. */
val DeckPickerViewModel.menuState: StateFlow<MenuState?>
    get() = throw UnsupportedOperationException("the deck list's menu state is not in this slice")

/** Block 17's update of the deck list's menu items; not in the slice. */
@Suppress("UNUSED_PARAMETER")
fun DeckPicker.updateMenuItems(menu: Menu): Unit =
    throw UnsupportedOperationException("DeckPicker.updateMenuItems is not in this slice")

/** Block 17's refresh of the deck list's menu items; not in the slice. */
@Suppress("UNUSED_PARAMETER")
fun DeckPicker.refreshMenuItems(menu: Menu): Unit =
    throw UnsupportedOperationException("DeckPicker.refreshMenuItems is not in this slice")

/** Block 18's collection work, by kind; no line shows it. */
class CollectionWork(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(collection: Any?): Any? =
        throw UnsupportedOperationException("CollectionWork kind $kind is not in this slice")
}

/** Told of the deck selected after block 18's work. */
fun interface DeckSelectionCallback {
    fun onSelected(selection: String?)
}

/** The deck list's selection callback (block 18); the build's deck list has none. */
val DeckPicker.selectionCallback: DeckSelectionCallback?
    get() = throw UnsupportedOperationException("the deck list's selection callback is not in this slice")

/** Block 19: the deck list's start check publishes its outcome as the build's startup response. */
val DeckPickerViewModel.startupState: StartupResponseFlow
    get() = startupResponse

/** Sets the value to response: always when expected is null, else only if the value is expected. */
fun StartupResponseFlow.updateState(expected: Any?, response: Any?) {
    if (expected == null) {
        value = response as StartupResponse?
    } else {
        compareAndSet(expected as StartupResponse?, response as StartupResponse?)
    }
}

/** Block 19's payload, the start check's input (SuspendTask's StartupCheckTask). */
typealias StartupSource = StartupCheckTask

/** Block 19's IO step: SuspendTask (step 9 is the start check). */
typealias IoTask = SuspendTask

/** A view model's scope (block 19). */
object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}

/** The filtered deck screen's view model (blocks 20 and 21); the screen isn't in the slice. */
abstract class FilteredDeckViewModel : ViewModel() {
    /** Where the state is saved across a restore. */
    abstract val savedState: SavedStateHandle

    /** The state the screen shows. */
    abstract val state: MutableStateFlow<Any?>

    abstract fun currentState(): FilteredDeckState

    /** Reports a failure (a FilteredDeckTask of kind 4). */
    abstract fun report(task: Any?)

    /** The saved state, as SearchCardsContinuation reports the options to it (under "arg_data"). */
    val reporter: SavedStateHandle
        get() = savedState

    /** The options shown, as SearchCardsContinuation fills in their first search. */
    abstract val settings: FilteredDeckSettings

    /** The filter in the slot (the second only while the options use two); its name is its search text. */
    abstract fun getCard(slot: CardSlot): FilterTerm?
}

/** Saves value under key (the order block 21 passes them in). */
fun SavedStateHandle.set(value: Any?, key: String) {
    set<Any?>(key, value)
}

/** The filtered deck screen's state (block 21); its fields aren't in the slice. */
class FilteredDeckState {
    companion object {
        /** The state with the fields whose mask bits are clear replaced (a data class's copy). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            state: FilteredDeckState, a: Any?, b: Any?, c: Boolean, d: Boolean, e: Any?, f: Boolean, g: Any?,
            h: Any?, i: Any?, j: Any?, k: Boolean, l: Any?, m: String?, mask: Int,
        ): FilteredDeckState = throw UnsupportedOperationException("the filtered deck state's fields are not in this slice")
    }
}

/** Block 21's payload; no line reads a member of it. */
typealias RefreshRequest = Any

/** The filtered deck screen's collection work and reports, by kind (2, 3, 4); no line shows them. */
class FilteredDeckTask(@JvmField val viewModel: FilteredDeckViewModel?, @JvmField val arg: Any?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(collection: Any?): Any? =
        throw UnsupportedOperationException("FilteredDeckTask kind $kind is not in this slice")
}

/** Block 22's receiver: it hands a text to its target. */
interface TextUpdater {
    val target: TextSink
}

/** Takes a text in a suspend call (block 22). */
fun interface TextSink {
    fun accept(text: String?, continuation: Continuation<*>): Any?
}

/** Block 23's fragment: it loads the items its list shows. */
abstract class ItemListFragment : Fragment() {
    abstract fun loadItems(continuation: Continuation<*>): Any?
}

/** Block 23's payload: the layout with the list. */
interface ListBinding {
    val list: View
}

/** An adapter that is given its items as a list (block 23). */
abstract class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract fun submitItems(items: List<*>?)
}

/** Block 23's adapter, over the fragment's scope; its rows aren't in the slice. */
class DiffAdapter(@JvmField val scope: kotlinx.coroutines.CoroutineScope) : ItemAdapter() {
    private var items: List<*> = emptyList<Any?>()

    override fun submitItems(items: List<*>?) {
        this.items = items ?: emptyList<Any?>()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        throw UnsupportedOperationException("the rows of block 23's list are not in this slice")

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        throw UnsupportedOperationException("the rows of block 23's list are not in this slice")
    }
}

/** Where blocks 26-29 send interaction events, and what block 29 collects. */
typealias InteractionSink = MutableSharedFlow<Any?>

/** Block 26's payload, and the source of ContentSupplier kind 1's effect; no line reads a member of it. */
interface SourceState

/** An interaction event about a source, by kind (block 26 sends kind 1). */
class InteractionEvent(@JvmField val source: SourceState?, @JvmField val kind: Int)

object InteractionOps {
    /** Collects the sink's events into block, a suspend function of one event in its Java form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectInto(sink: InteractionSink?, block: Function2<Any?, Any?, Any?>?, continuation: Continuation<*>): Any? =
        suspend { sink!!.collect { (block as suspend (Any?) -> Unit).invoke(it) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

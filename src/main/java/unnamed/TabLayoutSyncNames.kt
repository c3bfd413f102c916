package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.google.android.material.tabs.TabLayout
import kotlin.coroutines.Continuation

// The names TabLayoutSyncCoroutine.kt calls: its kind 1's tab fragment and view model, and the
// shrunk names of its kind 0's snapshot flow. The slice shows how they are called, not what they
// do.

/** A view model of tabs: their names, the flags that mark some of them, and the selected one. */
abstract class TabsViewModel : ViewModel() {
    /** The tabs' flags, one a name; null when no name is marked. */
    @JvmField var tabFlags: TabFlagsSource? = null
    abstract val tabNames: TabNamesSource

    /** The selected tab's index, from a frame that passes its own continuation; how it is read isn't in the slice. */
    fun selectedTabIndex(continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("TabsViewModel.selectedTabIndex is not in this slice")
}

/** Where a TabsViewModel's flags come from. */
interface TabFlagsSource {
    /** The flags (a List of Boolean), from a frame that passes its own continuation. */
    fun o(continuation: Continuation<*>): Any?
}

/** Where a TabsViewModel's tab names come from. */
interface TabNamesSource {
    /** The names (an Iterable of String), from a frame that passes its own continuation. */
    fun N(continuation: Continuation<*>): Any?
}

/** A fragment whose tab pager TabLayoutSyncCoroutine kind 1 fills from its TabsViewModel. */
abstract class TabsFragment : Fragment() {
    lateinit var binding: FragmentTabPagerBinding
}

/** Tells the view model of the selected tab (kind 3); what it tells isn't in the slice. */
class TabSelectionHandler(@JvmField val viewModel: TabsViewModel, @JvmField val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?): Unit =
        throw UnsupportedOperationException("TabSelectionHandler kind $kind is not in this slice")

    override fun onTabUnselected(tab: TabLayout.Tab?): Unit =
        throw UnsupportedOperationException("TabSelectionHandler kind $kind is not in this slice")

    override fun onTabReselected(tab: TabLayout.Tab?): Unit =
        throw UnsupportedOperationException("TabSelectionHandler kind $kind is not in this slice")
}

/** A collector under its shrunk name: [d] takes a value from a frame that passes its own continuation. */
interface k23 {
    fun d(value: Any?, continuation: Continuation<*>): Any?
}

/** A channel under its shrunk name: [j] waits for the next change, from a frame that passes its own continuation. */
abstract class l01 {
    abstract fun j(continuation: Continuation<*>): Any?

    /** Sends the element without waiting (DispatchingTask kind 1); not in this slice. */
    open fun c(element: Any?): Any? = throw UnsupportedOperationException("l01.c is not in this slice")
}

/** The read observer that a snapshot flow's manager holds: [w0] stops observing a channel, [m0] disposes of it. */
abstract class a4 {
    open fun w0(channel: l01): Unit =
        throw UnsupportedOperationException("a4.w0 is not in this slice")

    open fun m0(): Unit =
        throw UnsupportedOperationException("a4.m0 is not in this slice")
}

/** The observer that a snapshot flow's manager starts with. */
class gh7 : a4() {
    /** The lock that the apply observer (LambdaDispatcher kind 2) reads the tracked set under. */
    @JvmField val n: Any = Any()
    /** The states read since the last change, or null with only [o] read. */
    @JvmField var q: uc5? = null
    /** The one state read while [q] is null. */
    @JvmField var o: Any? = null
    /** The waiter told of a change to a read state. */
    @JvmField var s: la7? = null
}

/** A shrunk static holder: [b] fails with the message. */
object r56 {
    @JvmStatic
    fun b(message: String) = ViewListeners.throwIllegalStateMessage(message)
}

/*
 * A hand-written coroutine state machine. label records where invokeSuspend last suspended, and
 * target with slot0 to slot2 carry the locals needed after resumption, so each return of
 * COROUTINE_SUSPENDED is preceded by storing them. invoke never runs the receiving instance's own
 * body; it calls create for a fresh instance holding the captured values and the new argument,
 * then starts that instance at label 0. Kind 0 ends only by throwing and releases its manager on
 * the way out. Kind 1 runs once, suspending up to three times while it reads the view model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.google.android.material.tabs.TabLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.cases.e69
import unnamed.cases.v36

/**
 * Suspend lambda shared by two call sites; [kind] selects the body.
 * Kind 0 re-reads [captured] after every change notification and emits values that differ,
 * kind 1 fills a fragment's tabs from its view model and selects the current one.
 */
class TabLayoutSyncCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Both kinds use labels 0 to 3, and any other value makes invokeSuspend throw.
     */
    @JvmField var label: Byte = 0
    /**
     * Kind 0 keeps its manager, channel and last emitted value in slot0 to slot2. Kind 1 keeps its
     * flags in slot0 and its tab layout in slot1 and slot2.
     */
    @JvmField var slot0: Any? = null
    @JvmField var slot1: Any? = null
    @JvmField var slot2: Any? = null
    @JvmField val kind: Byte
    @JvmField val captured: Any?
    @JvmField var target: Any? = null

    /**
     * The arity 2 passed to super matches the two parameters of Function2.
     */
    constructor(viewModel: TabsViewModel, fragment: TabsFragment, continuation: Continuation<*>) : super(2, continuation as Continuation<Any?>?) {
        kind = 1
        target = viewModel
        captured = fragment
    }

    /**
     * Kind 0 leaves target empty; create fills it with the collector before the body runs.
     */
    constructor(block: Function0<Any?>, continuation: Continuation<*>) : super(2, continuation as Continuation<Any?>?) {
        kind = 0
        captured = block
    }

    /**
     * The kind 0 body returns only COROUTINE_SUSPENDED or throws, so returning that constant here
     * matches every normal outcome.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val collector = value as k23
                (create(collector, continuation as Continuation<*>) as TabLayoutSyncCoroutine).invokeSuspend(Result.success(unit))
                return COROUTINE_SUSPENDED
            }
            else -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as TabLayoutSyncCoroutine).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * A new instance per call keeps label and slots separate between runs. For kind 0 the
     * collector argument is placed in target, and for kind 1 the argument is not kept.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> {
                val coroutine = TabLayoutSyncCoroutine(captured as Function0<Any?>, continuation)
                coroutine.target = value
                return coroutine
            }
            else -> return TabLayoutSyncCoroutine(target as TabsViewModel, captured as TabsFragment, continuation)
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        var result: Any? = o.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val block = captured as Function0<Any?>
                val state = label.toInt()
                val collector: k23
                val manager: v36
                val channel: l01
                var value: Any?
                when (state) {
                    0 -> {
                        o.getOrThrow()
                        collector = target as k23
                        // Each run gets its own manager, with n set to a fresh gh7 that the catch
                        // block below disposes.
                        manager = v36()
                        manager.n = gh7()
                        channel = e69.b(1, 6, null)
                        value = null
                    }
                    // Resuming at labels 1 to 3 restores the locals saved before the last
                    // suspension.
                    1, 2, 3 -> {
                        value = slot2
                        channel = slot1 as l01
                        manager = slot0 as v36
                        collector = target as k23
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (state == 0) {
                        // The first read is emitted with no comparison, even when it is null.
                        value = manager.H(channel, block)
                        target = collector
                        slot0 = manager
                        slot1 = channel
                        slot2 = value
                        label = 1
                        if (collector.d(value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // On resume, a failed suspension rethrows here and is handled by the catch
                        // block below.
                        o.getOrThrow()
                    }
                    // After an emit, wait for the next change before reading again
                    if (state != 2) {
                        target = collector
                        slot0 = manager
                        slot1 = channel
                        slot2 = value
                        label = 2
                        if (channel.j(this) === suspended) {
                            return suspended
                        }
                    }
                    do {
                        val next = manager.H(channel, block)
                        // The comparison uses equals. Reads of 5 then 5 emit nothing, while 5 then
                        // 7 emit 7 under label 3 and make 7 the value for the next comparison.
                        if (next != value) {
                            target = collector
                            slot0 = manager
                            slot1 = channel
                            slot2 = next
                            label = 3
                            if (collector.d(next, this) === suspended) {
                                return suspended
                            }
                            value = next
                        }
                        // Label 2 is stored before channel.j, so a suspended wait resumes straight
                        // into the next read.
                        target = collector
                        slot0 = manager
                        slot1 = channel
                        slot2 = value
                        label = 2
                    } while (channel.j(this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // On any failure, including cancellation, the manager's observer gets
                    // w0(channel) and then m0(), and manager.n is cleared before the exception is
                    // rethrown.
                    val observer = manager.n as a4?
                    observer?.w0(channel)
                    val current = manager.n as a4?
                    if (current == null) {
                        r56.b("Called dispose on a manager that has been disposed of")
                    }
                    current!!.m0()
                    manager.n = null
                    throw e
                }
            }
            else -> {
                val viewModel = target as TabsViewModel
                val fragment = captured as TabsFragment
                val state = label.toInt()
                val indexTabs: TabLayout
                val selectTabs: TabLayout
                // Label 3 resumes after selectedTabIndex, with the tab layouts taken from the
                // slots.
                if (state == 3) {
                    indexTabs = slot2 as TabLayout
                    selectTabs = slot1 as TabLayout
                    o.getOrThrow()
                } else {
                    val flags: List<*>?
                    if (state == 2) {
                        flags = slot0 as List<*>?
                        o.getOrThrow()
                    } else {
                        if (state == 1) {
                            o.getOrThrow()
                            flags = result as List<*>
                        } else if (state == 0) {
                            o.getOrThrow()
                            val pending = viewModel.tabFlags
                            // A null tabFlags skips both the suspension and all name formatting.
                            if (pending == null) {
                                flags = null
                            } else {
                                label = 1
                                result = pending.o(this)
                                if (result === suspended) {
                                    return suspended
                                }
                                flags = result as List<*>
                            }
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The flags are saved before tabNames suspends, so they are still
                        // available when resuming at label 2.
                        slot0 = flags
                        label = 2
                        result = viewModel.tabNames.N(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    val iterator = (result as Iterable<*>).iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val nextIndex = index + 1
                        var name = iterator.next() as String
                        // flags needs at least as many entries as there are names. For names [A,
                        // B] with flags [false, true], the second tab's text is
                        // getString(2131886304, "B").
                        if (flags != null && flags[index] as Boolean) {
                            name = fragment.getString(2131886304, name)
                        }
                        val tab = fragment.binding.tabLayout.newTab()
                        tab.setText(name)
                        val tabLayout = fragment.binding.tabLayout
                        tabLayout.addTab(tab)
                        index = nextIndex
                    }
                    selectTabs = fragment.binding.tabLayout
                    indexTabs = fragment.binding.tabLayout
                    // The flags are cleared, since nothing after this point reads them.
                    slot0 = null
                    slot1 = selectTabs
                    slot2 = indexTabs
                    label = 3
                    val selected = viewModel.selectedTabIndex(this)
                    if (selected === suspended) {
                        return suspended
                    }
                    result = selected
                }
                selectTabs.selectTab(indexTabs.getTabAt((result as Number).toInt()), true)
                // The listener is added after selectTab, so the initial selection made here is not
                // reported to TabSelectionHandler.
                fragment.binding.tabLayout.addOnTabSelectedListener(TabSelectionHandler(viewModel, 3))
                return Unit
            }
        }
    }
}

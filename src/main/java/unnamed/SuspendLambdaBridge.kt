/*
 * Runs one of many small suspend blocks through a single SuspendLambda subclass, with the byte
 * kind choosing which block a given instance executes. A caller gets a fresh instance through
 * invoke, which calls create to copy kind and payload into a new continuation and then starts
 * invokeSuspend on it. Each block is a one- or two-step state machine. The invoked flag records
 * that the suspending call has been made, so when invokeSuspend is resumed with that call's
 * outcome, the block skips the call and finishes only the work that follows it. The receiver and
 * payload carry the block's inputs, and each branch casts them to its own types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import anki.decks.FilteredDeckForUpdate
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.ichi2.anki.DeckPicker
import com.ichi2.anki.R
import java.io.File
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.lifecycle.coroutineScope
import unnamed.PendingAction as ActionHolder
import unnamed.StartupFailed as IssueState
import unnamed.StartupFailure as StartupIssue
import unnamed.StartupSuccess as ReadyState
import unnamed.ValueHolder2 as ValueHolder
import unnamed.cases.FlowHolder
import unnamed.cases.StartupTask
import unnamed.cases.VisibleState as ObservableValue

// One class for many suspend blocks; kind selects which block this instance runs.
class SuspendLambdaBridge : SuspendLambda, Function2<Any?, Any?, Any?> {
    // true once the block has started, so the next call is a resume
    @JvmField
    var invoked = false

    /**
     * Fixed at construction and passed on by create, so every copy runs the same branch of
     * invokeSuspend. Any value not matched there, such as 29, falls to the final else branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Block input other than the receiver, never reassigned. Each branch casts it to its own type,
     * so a kind paired with a payload of the wrong type fails with a ClassCastException when that
     * branch runs.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Keeps a receiver given up front. create uses this form for kinds whose receiver is fixed
     * when the bridge is built rather than passed to invoke. The arity 2 handed to SuspendLambda
     * matches the Function2 invoke below.
     */
    constructor(receiver: Any?, payload: Any?, oj: Continuation<*>?, kind: Byte) : super(2, oj as Continuation<Any?>?) {
        this.kind = kind
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Leaves receiver null. create sets it afterwards for the kinds that take the invoke argument
     * as receiver, and kind 3 runs without one.
     */
    constructor(kind: Byte, oj: Continuation<*>?, payload: Any?) : super(2, oj as Continuation<Any?>?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * p1 becomes the receiver for the kinds that accept it, and p2 must be the caller's
     * continuation. The copy from create starts with invoked false, so the block always begins at
     * its first step whatever this instance's state is.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as SuspendLambdaBridge
        if (kind.toInt() == 4) {
            // this block only ever reports suspension
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        // Every other kind hands back either the block's result or COROUTINE_SUSPENDED, which
        // tells the caller to wait for the resume.
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Kinds 0, 1, 4, 5 and 9 bind t as the receiver, and kind 3 needs no receiver. Every other
     * kind ignores t and reuses the receiver this instance already holds. For example, kind 2
     * built with a DispatchType receiver keeps that same object in each copy, whatever invoke is
     * passed.
     */
    override fun create(t: Any?, oj: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0, 1, 4, 5, 9 -> {
                val m = SuspendLambdaBridge(kind, oj, payload)
                m.receiver = t
                return m
            }
            3 -> return SuspendLambdaBridge(kind, oj, payload)
            else -> return SuspendLambdaBridge(receiver, payload, oj, kind)
        }
    }

    /**
     * On the first call invoked is false, so the branch sets it and makes its suspending call. If
     * that call returns COROUTINE_SUSPENDED, the marker is passed up and the coroutine later
     * resumes here. On that second call invoked is true, so the call is skipped, and any branch
     * that needs a value takes it from result.getOrThrow(). The leading getOrThrow in each branch
     * rethrows a failure carried by the resume before any follow-up work runs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val u = payload
        val em = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as ContextType?
                    val n = u as AppHolder
                    // Drops the instance's own reference once the receiver sits in a local, so it
                    // is not held after the hand-off.
                    receiver = null
                    invoked = true
                    // If the call finishes without suspending, the branch falls through and
                    // returns Unit at once.
                    if (n.invoke(t, this) == em) return em
                }
                return Unit
            }
            1 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as FlowCollectorType?
                    val s1 = u as FlowHolder
                    receiver = null
                    invoked = true
                    if (s1.invoke(t, this) == em) return em
                }
                return Unit
            }
            2 -> {
                // Read before getOrThrow because this kind keeps its receiver across the resume,
                // and the follow-up after the animation needs it again.
                val t = receiver as DispatchType
                result.getOrThrow()
                if (!invoked) {
                    val f = t.animator
                    invoked = true
                    // Animates by minus the current offset, so the animator ends at zero; for
                    // example, an offset of 40 gives a step of -40. Only after it ends, at once or
                    // on resume, is the visibility state set to false and the payload Runnable
                    // run.
                    if (f.animateBy(0.0f - f.offset, this) == em) return em
                }
                (t.visibility.state as ObservableValue).value = false
                (u as Runnable).run()
                return Unit
            }
            3 -> {
                val o1: Any?
                result.getOrThrow()
                // On resume the query's outcome arrives through result rather than from the call.
                if (invoked) {
                    o1 = result.getOrThrow()
                } else {
                    invoked = true
                    o1 = CollectionManager.runSuspending(CollectionQuery(13), this)
                    if (o1 == em) return em
                }
                // A non-Number outcome fails the cast. For example, 5 becomes 5L under key_did in
                // the arguments bundle.
                val longValue = (o1 as Number).toLong()
                val dq = CardSearchController()
                val bundle = Bundle()
                bundle.putLong("key_did", longValue)
                dq.arguments = bundle
                // Shown on the payload fragment's child fragment manager with no tag.
                dq.show((u as FragmentHolder).childFragmentManager, null)
                return Unit
            }
            4 -> {
                val rf = u as FragmentHolder
                val t = receiver as CoroutineScope?
                if (invoked) {
                    // Any resume of this block throws, as the branch has no step after the
                    // collect.
                    throw ResumeErrors.unexpectedResume(result)
                }
                result.getOrThrow()
                // Launches the fragment task in the given scope before collecting, so it runs
                // alongside the event collection.
                Coroutines.launch(t, null, null, FragmentTask(rf, null, 0), 3)
                val r1 = rf.viewModel().events
                val bi1 = CallbackGroup(rf, 5)
                receiver = null
                invoked = true
                SharedFlowImpl.collect(r1, bi1, this)
                // Returns the suspension marker without checking what collect returned.
                return em
            }
            5 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as ActionType
                    val yn = u as ArgHolder?
                    receiver = null
                    invoked = true
                    // Hands the possibly null payload to the receiver's perform.
                    if (t.perform(yn, this) == em) return em
                }
                return Unit
            }
            6 -> {
                val o1: Any?
                result.getOrThrow()
                if (invoked) {
                    o1 = result.getOrThrow()
                } else {
                    val t = receiver as Function2<Any?, Any?, Any?>
                    invoked = true
                    // Returns whatever the receiver function yields, passing COROUTINE_SUSPENDED
                    // through unchanged. On resume, the delivered value is returned instead.
                    o1 = t.invoke(u, this)
                }
                return o1
            }
            7 -> {
                val o1: Any?
                result.getOrThrow()
                if (invoked) {
                    o1 = result.getOrThrow()
                } else {
                    val t = receiver as Function2<Any?, Any?, Any?>
                    // Unlike kind 6, the function gets the holder's value rather than the holder,
                    // read when the block starts.
                    val n = (u as ValueHolder).value
                    invoked = true
                    o1 = t.invoke(n, this)
                }
                return o1
            }
            8 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as ScopeOwner?
                    val q1 = u as QuerySource?
                    val wk = QueryWrapper(q1, 1)
                    invoked = true
                    val a1 = DefaultContexts.context
                    // Builds a task from the receiver scope, the default context and the wrapped
                    // payload, then waits for its resolution; the outcome is not used.
                    val o1 = IntentResolver.resolve(ScopedTask(t, a1, wk, null, 25), this)
                    if (o1 == em) return em
                }
                return Unit
            }
            9 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as String?
                    val ye = (u as ViewModelHolder).events()
                    invoked = true
                    // Emits the receiver string, possibly null, into the payload's event stream.
                    if (ye.emit(t, this) == em) return em
                }
                return Unit
            }
            10 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as Function2<Any?, Any?, Any?>
                    invoked = true
                    // Same as kind 6, except the function's value is dropped and Unit is returned.
                    if (t.invoke(u, this) == em) return em
                }
                return Unit
            }
            11 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as TaskOwner
                    val rp = u as ActionHolder?
                    invoked = true
                    if (t.runAction(rp, this) == em) return em
                }
                return Unit
            }
            12 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as CardSearchController
                    val ac1 = u as ActionConfig?
                    val integer = (t.binding().numberField as TextInputEditText).text.toString().toIntOrNull()
                    invoked = true
                    // The number comes from the field text via toIntOrNull, so an empty or
                    // non-numeric entry arrives as null. For example, "12" gives 12 and "abc"
                    // gives null.
                    if (t.runWithNumber(ac1, integer, this) == em) return em
                }
                return Unit
            }
            13 -> {
                val s = u as String?
                val o1: Any?
                result.getOrThrow()
                if (invoked) {
                    o1 = result.getOrThrow()
                } else {
                    val t = receiver as PreloadHolder
                    val c = t.loader
                    val b = t.dispatcher
                    val jt1 = LoaderTask(c, s, null, 10)
                    invoked = true
                    // Runs the loader task on the holder's own dispatcher and waits for a Boolean
                    // outcome.
                    o1 = Coroutines.withContext(b, jt1, this)
                    if (o1 == em) return em
                }
                // A false outcome only logs a warning with the string, and the block still returns
                // Unit.
                if (!(o1 as Boolean)) {
                    Timber.w("Couldn't preload url: %s", s)
                }
                return Unit
            }
            14 -> {
                result.getOrThrow()
                if (!invoked) {
                    // The shared working file is set before the collection work starts and is left
                    // set when the block ends.
                    CompatHolder.workingFile = receiver as File?
                    val lt1 = u as FileHolder?
                    val cs = FileTask(lt1, 0)
                    invoked = true
                    if (CollectionManager.runSuspending(cs, this) == em) return em
                }
                return Unit
            }
            15 -> {
                val o1: Any?
                result.getOrThrow()
                if (invoked) {
                    o1 = result.getOrThrow()
                } else {
                    val ju = u as JsBridgeHolder?
                    val gu = TitleQuery(ju, 1)
                    invoked = true
                    // Looks up a possibly null string through the collection, which then becomes
                    // the toolbar title.
                    o1 = CollectionManager.runSuspending(gu, this)
                    if (o1 == em) return em
                }
                // The receiver must be a View that contains home_toolbar. If that toolbar is
                // absent, the !! throws a NullPointerException.
                val s1 = o1 as String?
                (receiver as View).findViewById<MaterialToolbar>(R.id.home_toolbar)!!.title = s1
                return Unit
            }
            16 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as DeckPicker
                    // Looks up the progress message by its numeric resource id before the task is
                    // built.
                    val string = t.getString(2131886873)
                    val r1 = u as PendingRequest?
                    val wp1 = DeckPickerTask(t, r1, null, 6)
                    invoked = true
                    // Runs the deck picker task under a progress display bound to the receiver
                    // activity, showing that message.
                    if (ProgressRunner.withProgress(t, string, wp1, this) == em) return em
                }
                return Unit
            }
            17 -> {
                val menu = u as Menu
                val t = receiver as DeckPicker
                result.getOrThrow()
                if (!invoked) {
                    val bx = t.viewModel()
                    invoked = true
                    // Waits for the view model to report ready before the menu is touched. The
                    // menu and receiver are read again from the fields on resume.
                    if (bx.awaitReady(this) == em) return em
                }
                val value = t.viewModel().menuState.value as MenuState?
                if (value != null) {
                    // findItem returns null when the menu lacks the item, and the visibility
                    // update is then skipped.
                    val item: MenuItem? = menu.findItem(R.id.action_do_deck_stats)
                    item?.isVisible = value.itemVisible
                }
                // Both menu updates run even when no menu state is present.
                t.updateMenuItems(menu)
                t.refreshMenuItems(menu)
                return Unit
            }
            18 -> {
                val t = receiver as DeckPicker
                result.getOrThrow()
                if (!invoked) {
                    val qp = CollectionWork(22)
                    invoked = true
                    // The three follow-up calls run, in this order, only after the collection work
                    // ends.
                    if (CollectionManager.runSuspending(qp, this) == em) return em
                }
                t.invalidateOptionsMenu()
                t.refreshState()
                // The callback is optional; when none is set, the payload string is not delivered.
                t.selectionCallback?.onSelected(u as String?)
                return Unit
            }
            19 -> {
                val t = receiver as DeckPickerViewModel
                val o1 = t.startupState
                val o2: Any?
                result.getOrThrow()
                if (invoked) {
                    o2 = result.getOrThrow()
                } else {
                    val p = Dispatchers.IO
                    val ve = u as StartupSource?
                    val ca = IoTask(9, null, ve)
                    invoked = true
                    // Runs the startup check on the IO dispatcher. A non-null outcome is a startup
                    // failure.
                    o2 = Coroutines.withContext(p, ca, this)
                    if (o2 == em) return em
                }
                val nx = o2 as StartupIssue?
                if (nx != null) {
                    // A failure is wrapped and published, and none of the ready-path work below
                    // runs.
                    val lw = IssueState(nx)
                    o1.updateState(null, lw)
                } else {
                    val preferences: SharedPreferences = CompatHelper.sharedPrefs()
                    val sdk = Build.VERSION.SDK_INT
                    // Only API levels 26 and 27 get the software render default.
                    if (sdk == 26 || sdk == 27) {
                        // An existing value, true or false, is left as it is; only a missing key
                        // is set to true.
                        if (!preferences.contains("softwareRender")) {
                            Timber.i("Android 8/8.1 detected with no render preference. Turning on software render.")
                            val editor = preferences.edit()
                            editor.putBoolean("softwareRender", true)
                            // apply writes asynchronously, so the value is visible in memory at
                            // once but may reach disk later.
                            editor.apply()
                        } else {
                            Timber.i("Android 8/8.1 detected, software render preference already exists.")
                        }
                    }
                    val n = ViewModelScopes.scopeOf(t)
                    // The startup task is launched in the view model's scope on IO before the
                    // ready state is published, so it may still be running when observers see
                    // ready.
                    Coroutines.launch(n, Dispatchers.IO, null, StartupTask(t, null, 0), 2)
                    o1.updateState(null, ReadyState.INSTANCE)
                }
                return Unit
            }
            20 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as FilteredDeckViewModel?
                    val update = u as FilteredDeckForUpdate?
                    val by = FilteredDeckTask(t, update, 2)
                    invoked = true
                    // Hands the filtered deck task to the collection operation and discards the
                    // outcome.
                    if (CollectionOps.perform(null, by, this) == em) return em
                }
                return Unit
            }
            21 -> {
                val t = receiver as FilteredDeckViewModel
                val o1: Any?
                result.getOrThrow()
                if (invoked) {
                    o1 = result.getOrThrow()
                } else {
                    val m = u as RefreshRequest?
                    val by = FilteredDeckTask(t, m, 3)
                    invoked = true
                    // The outcome is a Kotlin Result, so a failure inside the task arrives as a
                    // value rather than being thrown here.
                    o1 = CollectionManager.runSuspending(by, this)
                    if (o1 == em) return em
                }
                val n = o1 as Result<*>
                val e = n.exceptionOrNull()
                // Exactly one of this report and the success path below runs, since a Result holds
                // either a value or an exception.
                if (e != null) {
                    t.report(FilteredDeckTask(t, e, 4))
                }
                if (n.isSuccess) {
                    t.currentState()
                    val sx1 = t.currentState()
                    // Builds a new state from the current one, carrying the string from the
                    // successful result.
                    val sx3 = FilteredDeckState.copy(
                        sx1, null, null, false, false, null, false, null, null, null, null, false, null,
                        n.getOrNull() as String?, 32767,
                    )
                    t.savedState.set(sx3, "arg_data")
                    // A compare-and-set loop reads the current value and retries if another writer
                    // changes it before the swap. The state therefore ends as currentState()
                    // without losing a concurrent write.
                    val p = t.state
                    var o2: Any?
                    do {
                        o2 = p.value
                    } while (!p.compareAndSet(o2, t.currentState()))
                }
                return Unit
            }
            22 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as TextUpdater
                    val s1 = u as String?
                    invoked = true
                    // Passes the possibly null string to the receiver's target.
                    if (t.target.accept(s1, this) == em) return em
                }
                return Unit
            }
            23 -> {
                // The payload's list view must be a RecyclerView. It is read on every entry,
                // before getOrThrow.
                val c = (u as ListBinding).list as RecyclerView
                val t = receiver as ItemListFragment
                val o1: Any?
                result.getOrThrow()
                if (invoked) {
                    o1 = result.getOrThrow()
                } else {
                    invoked = true
                    // On resume, the loaded list comes back through result.
                    o1 = t.loadItems(this)
                    if (o1 == em) return em
                }
                val list = o1 as List<*>?
                val nq: ItemAdapter = DiffAdapter(t.lifecycle.coroutineScope)
                c.adapter = nq
                nq.submitItems(list)
                t.requireContext()
                // Orientation 1 is vertical, and false keeps the normal item order. The adapter
                // and layout manager are set only after loading, so the list has none until then.
                c.layoutManager = LinearLayoutManager(t.requireContext(), 1, false)
                return Unit
            }
            24 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as ValueAnimatorState
                    val r1 = u as ValueSet
                    val a1 = r1.first
                    val b = r1.second
                    val d = r1.fourth
                    val c = r1.third
                    invoked = true
                    t.first = a1
                    t.second = b
                    t.fourth = d
                    t.third = c
                    // The four values are copied into the receiver before refresh, so refresh
                    // works from the new set.
                    if (t.refresh(this) == em) return em
                }
                return Unit
            }
            25 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as ValueAnimatorState
                    val n = u as AnimationInput?
                    invoked = true
                    // Passes the possibly null animation input to the receiver's handle.
                    if (t.handle(n, this) == em) return em
                }
                return Unit
            }
            26 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as InteractionSink
                    val ca = u as SourceState?
                    val n = InteractionEvent(ca, 1)
                    invoked = true
                    // Wraps the payload state in an event before emitting it to the sink.
                    if (t.emit(n, this) == em) return em
                }
                return Unit
            }
            27 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as InteractionSink
                    val da = u as ContextType?
                    val bi1 = CallbackGroup(da, 7)
                    invoked = true
                    // Emits a callback group built from the payload rather than kind 26's event
                    // wrapper.
                    if (t.emit(bi1, this) == em) return em
                }
                return Unit
            }
            28 -> {
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as InteractionSink
                    val k = u as FlowCollectorType?
                    invoked = true
                    // Emits the payload unwrapped.
                    if (t.emit(k, this) == em) return em
                }
                return Unit
            }
            else -> {
                // Reached by every kind not listed above. Both the sink and the function may be
                // null here.
                result.getOrThrow()
                if (!invoked) {
                    val t = receiver as InteractionSink?
                    val wb = u as Function2<Any?, Any?, Any?>?
                    invoked = true
                    // Collects from the sink into the payload function, and returns Unit once that
                    // finishes without suspending.
                    if (InteractionOps.collectInto(t, wb, this) == em) return em
                }
                return Unit
            }
        }
    }
}

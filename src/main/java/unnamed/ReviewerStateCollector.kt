/*
 * Turns one FlowCollector class into several collectors: mode picks the branch in emit, and owner,
 * state and collector are cast to whatever that branch needs, so the arguments must match the
 * mode. Branches mirror a condition into an ObservableState, track active interaction events,
 * forward changed values to a callback, drop values until a predicate first fails, and show or
 * hide an indicator icon. Mode 5 and above go to ArrayUtils.withState, which the secondary
 * constructor always selects.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatImageView
import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment
import java.util.ArrayList
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.FocusInteraction.Focus as AddEvent
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as RemoveEvent
import androidx.compose.foundation.interaction.HoverInteraction.Enter as EnterEvent
import androidx.compose.foundation.interaction.HoverInteraction.Exit as ExitEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as TickCount
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseEvent

class ReviewerStateCollector(private val owner: Any?, private val state: Any?, private val collector: Any?, private val mode: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            // The predicate held in collector runs only when value is true; a false value sets the
            // state to false without calling it.
            0 -> (owner as ObservableState).setValue((value as Boolean) && ((collector as MutableFlag).value as Function2<Any?, Any?, Any?>).invoke((state as PairedState).primary(), (state as PairedState).secondary.value) as Boolean)
            1 -> {
                val event = value as ManageEvent
                val list = owner as ArrayList<Any?>
                // Starting events are added, ending events remove the event they began from, and
                // other events change nothing.
                when (event) {
                    is EnterEvent -> list.add(event)
                    is ExitEvent -> list.remove(event.origin)
                    is AddEvent -> list.add(event)
                    is RemoveEvent -> list.remove(event.origin)
                    is TickCount -> list.add(event)
                    is ReleaseEvent -> list.remove(event.origin)
                    is CancelEvent -> list.remove(event.origin)
                    else -> {
                    }
                }

                // The latest still-active event, or null once all have ended, is handed to a new
                // coroutine on state's scope.
                val latest = list.lastOrNull() as ManageEvent?

                (state as CoroutineScope).launch(
                    block = SuspendLambdaBridge(collector as ThresholdDispatcher, latest, null, 0x19),
                )
            }
            2 -> {
                val callback = collector as suspend (Any?) -> Unit
                val holder = owner as ValueHolder2
                // Equal values are dropped; the holder is updated before dispatch, so a repeat is
                // dropped even before a posted callback runs.
                if (holder.value != value) {
                    holder.value = value
                    // Under Robolectric the callback is posted to the main looper instead of
                    // running inside emit.
                    if (AppUtils.isRobolectric()) {
                        val scope = (state as ScopeOwner).scope
                        val call = SuspendCall(callback, value, null, 2)
                        val action = PostedAction(scope, call, 28)
                        Handler(Objects.requireNonNull(Looper.getMainLooper())).post(action)
                    } else {
                        callback(value)
                    }
                }
            }
            3 -> {
                val downstream = state as FlowCollector<Any?>
                val latch = owner as RunOnceLatch
                // Once the latch is set, values pass straight through. Before that, each value is
                // tested until the predicate first returns false; that value is forwarded and sets
                // the latch. For example, predicate x < 3 on 1, 2, 5, 1 forwards 5 and 1.
                if (latch.ran) {
                    downstream.emit(value)
                } else {
                    val keepDropping = (collector as TaskSuspendLambda).invoke(value) as Boolean
                    if (!keepDropping) {
                        latch.ran = true
                        downstream.emit(value)
                    }
                }
            }
            4 -> {
                val icon = value as IndicatorIcon
                val view = state as AppCompatImageView
                // A suppressed view is left alone; otherwise NONE sets visibility 8, and any other
                // icon loads its drawable and sets visibility 0.
                if (!(owner as ViewState).suppressed) {
                    if (icon == IndicatorIcon.NONE) {
                        view.visibility = 8
                    } else {
                        view.setImageDrawable((collector as ReviewerFragment).requireContext().getDrawable(icon.drawableRes))
                        view.visibility = 0
                    }
                }
            }
            else -> {
                ArrayUtils.withState(owner as TypeVisitor, value, state, collector as RunJob)
            }
        }
    }

    constructor(downstream: FlowCollector<*>, visitor: TypeVisitor) : this(
        visitor,
        ArrayUtils.threadState(visitor),
        RunJob(18, null, downstream),
        5,
    )
}

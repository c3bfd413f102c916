/*
 * Keeps one of five kinds of state in a shared holder, and the constructor sets which one. For the
 * two sheet kinds, settleToState saves the requested state and posts the target runnable to the
 * sheet's view, at most once while animationPending stays set. For the timer kind, stopTimer and
 * resumeTimer keep the card's elapsed time across pauses, and resumeTimer also resets the
 * chronometer from the card's time taken.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.GestureDetector
import android.view.View
import android.widget.Chronometer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import java.lang.ref.Reference
import kotlinx.coroutines.Dispatchers
import unnamed.CardInfo as Card
import unnamed.CollectionCalls as CollectionManager

/**
 * Shared holder whose meaning depends on [kind]:
 * 0 = card timer around a [Chronometer], 1 = bottom sheet settling,
 * 2 = array of [PoolEntry], 3 = gesture detection, 4 = side sheet settling.
 */
class CardTimerController {
    @JvmField
    val kind: Byte

    @JvmField
    val target: Any?

    // In card timer mode this flag enables resuming the chronometer.
    @JvmField
    var animationPending = false

    @JvmField
    var pendingOffset = 0

    @JvmField
    var delegate: Any? = null

    constructor(context: Context, gestureTarget: GestureTarget) {
        kind = 3
        target = gestureTarget
        pendingOffset = 0
        // The detector's listener gets this controller, so gesture callbacks can reach
        // pendingOffset and target.
        delegate = GestureDetector(context, ControllerGestureListener(this))
    }

    fun settleToState(state: Int) {
        // Any kind other than 1 goes to the else branch, which casts delegate to
        // SideSheetBehavior.
        when (kind.toInt()) {
            1 -> {
                val behavior = delegate as BottomSheetBehavior<*>
                val viewRef: Reference<*>? = behavior.l0
                // If the sheet's view reference is missing or cleared, the call does nothing and
                // pendingOffset keeps its old value.
                if (viewRef != null && viewRef.get() != null) {
                    pendingOffset = state
                    // Repeated calls before the runnable runs only overwrite pendingOffset, so the
                    // runnable sees the latest state and is posted once.
                    if (!animationPending) {
                        (behavior.l0.get() as View).postOnAnimation(target as BottomSheetSettleRunnable)
                        animationPending = true
                    }
                }
            }
            else -> {
                val behavior = delegate as SideSheetBehavior<*>
                val viewRef: Reference<*>? = behavior.C
                if (viewRef != null && viewRef.get() != null) {
                    pendingOffset = state
                    if (!animationPending) {
                        (behavior.C.get() as View).postOnAnimation(target as SideSheetSettleRunnable)
                        animationPending = true
                    }
                }
            }
        }
    }

    /** [settleToState] under the name the sheet's settling frame calls. */
    fun onSlideOffset(state: Int) = settleToState(state)

    fun stopTimer() {
        // With no card, the chronometer is left running and nothing is recorded.
        val card = delegate as Card? ?: return
        (target as Chronometer).stop()
        // For example, timerStarted 1000 and now 4000 give elapsedTime 3000.
        card.elapsedTime = nowMillis() - card.timerStarted
    }

    suspend fun resumeTimer() {
        val chronometer = target as Chronometer
        val card = delegate as Card? ?: return
        // This moves the start back by the time already counted, so the next stopTimer measures
        // the whole run. For example, elapsedTime 3000 and now 10000 give timerStarted 7000.
        card.timerStarted = nowMillis() - card.elapsedTime
        if (!animationPending) return

        val now = SystemClock.elapsedRealtime()
        val elapsed: Long = CollectionManager.withCol { card.timeTaken(this) }
        // The chronometer shows realtime minus base, so it starts at the card's time taken. For
        // example, now 50000 and 12000 taken give base 38000.
        val base = now - elapsed
        eh0.g0(Dispatchers.Main) { chronometer.base = base }

        // The chronometer only restarts while under the card's limit. For example, 12000 since
        // base with a limit of 60000 starts it, and a limit of 0 never does.
        val sinceBase = SystemClock.elapsedRealtime() - chronometer.base
        val limit: Int = CollectionManager.withCol { card.timeLimit(this) }
        if (sinceBase < limit) {
            chronometer.start()
        }
    }

    constructor(behavior: SideSheetBehavior<*>) {
        kind = 4
        delegate = behavior
        target = SideSheetSettleRunnable(this, 26)
    }

    constructor(behavior: BottomSheetBehavior<*>) {
        kind = 1
        delegate = behavior
        target = BottomSheetSettleRunnable(this, 5)
    }

    /**
     * All i slots start out null.
     */
    constructor(i: Int) {
        kind = 2
        target = arrayOfNulls<PoolEntry>(i)
        animationPending = false
    }

    constructor(chronometer: Chronometer) {
        kind = 0
        target = chronometer
    }
}

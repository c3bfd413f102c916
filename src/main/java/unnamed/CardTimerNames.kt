package unnamed

import android.view.GestureDetector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetInternals
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.sidesheet.SideSheetInternals

// The names CardTimerController.kt calls: material's sheet settling (its StateSettlingTracker) and
// the card timer's clock.

/** The bottom sheet's view, package-private in BottomSheetBehavior (viewRef). */
val BottomSheetBehavior<*>.l0
    get() = BottomSheetInternals.viewRef(this)

/** The side sheet's view, private in SideSheetBehavior (viewRef). */
val SideSheetBehavior<*>.C
    get() = SideSheetInternals.viewRef(this)

/**
 * One animation frame of a bottom sheet settling to the controller's pending state: while the drag
 * helper still moves the sheet, the next frame is posted; once it stops, a sheet still settling
 * takes the state.
 */
class BottomSheetSettleRunnable(private val controller: CardTimerController, @JvmField val kind: Int) : Runnable {
    override fun run() {
        controller.animationPending = false
        val behavior = controller.delegate as BottomSheetBehavior<*>
        val dragHelper = BottomSheetInternals.viewDragHelper(behavior)
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            controller.settleToState(controller.pendingOffset)
        } else if (behavior.state == BottomSheetBehavior.STATE_SETTLING) {
            BottomSheetInternals.setStateInternal(behavior, controller.pendingOffset)
        }
    }
}

/** The side sheet's frame of settling, as [BottomSheetSettleRunnable] for a bottom sheet. */
class SideSheetSettleRunnable(private val controller: CardTimerController, @JvmField val kind: Int) : Runnable {
    override fun run() {
        controller.animationPending = false
        val behavior = controller.delegate as SideSheetBehavior<*>
        val dragHelper = SideSheetInternals.viewDragHelper(behavior)
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            controller.settleToState(controller.pendingOffset)
        } else if (behavior.state == SideSheetBehavior.STATE_SETTLING) {
            SideSheetInternals.setStateInternal(behavior, controller.pendingOffset)
        }
    }
}

/** What a gesture-detecting [CardTimerController] (kind 3) detects gestures for. */
interface GestureTarget

/** The gesture listener of a gesture-detecting [CardTimerController]; it handles no gesture itself. */
class ControllerGestureListener(@JvmField val controller: CardTimerController) : GestureDetector.SimpleOnGestureListener()

/** An entry of a fixed-size pool ([CardTimerController] kind 2). */
class PoolEntry

/** The wall clock in milliseconds, which the card timer measures answer times by. */
fun nowMillis(): Long = System.currentTimeMillis()

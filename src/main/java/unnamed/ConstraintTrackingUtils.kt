package unnamed

import androidx.work.impl.model.WorkSpec

object ConstraintTrackingUtils {
    @JvmField
    val TAG: String = WmLogger.formatTag("ConstraintTrkngWrkr")

    /**
     * Tracks the constraints of [key] with [tracker] and returns the code of the resulting state.
     */
    @JvmStatic
    suspend fun awaitConstraintsMet(tracker: ConstraintsTracker, key: WorkSpec): Int {
        // The tracked flow is reduced to a single state. The cast fails if the stage yields
        // anything but a ConstraintState, and only its code is returned.
        val flow = tracker.track(key)
        val wrapper = SuspendBlockWrapper(4.toByte(), null, key)
        val operator = FlowOperator(flow, wrapper, 4.toByte())
        val stage = FlowStage(operator, 0.toByte())
        val state = BlockingRunner.run(stage)
        return (state as ConstraintState).code
    }
}

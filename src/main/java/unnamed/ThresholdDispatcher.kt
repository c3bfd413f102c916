package unnamed

/**
 * A dispatcher that animates [engine] to [defaultThreshold]
 * unless [currentState] is a [c86], [dn3], or [q33],
 * which will animate to [primaryThreshold], [secondaryThreshold], or
 * [tertiaryThreshold], respectively.
 *
 * After [dispatch] returns, and after [dispatchCurrent] snaps [engine], [currentState] is stored
 * in the [lastState] property.
 *
 * @param defaultThreshold The threshold which the input is animated to initially and every time [currentState] is not a [c86], [dn3], or [q33].
 * @param primaryThreshold The threshold used whenever [currentState] is a [c86].
 * @param secondaryThreshold The threshold used whenever [currentState] is a [dn3].
 * @param tertiaryThreshold The threshold used whenever [currentState] is a [q33].
 */
class ThresholdDispatcher(
    var defaultThreshold: Float,
    var primaryThreshold: Float,
    var secondaryThreshold: Float,
    var tertiaryThreshold: Float
) {
	/**
	 * The last value of the [currentState] property that was either dispatched with [dispatch] or
	 * snapped to with [dispatchCurrent]. Will be `null` until that first happens.
	 */
	var lastState: n14? = null

	/**
	 * The state most recently passed to [dispatch].
	 */
	var currentState: n14? = null

	/**
	 * The engine starts at the constructor's defaultThreshold; later changes to that property move
	 * nothing until the next dispatch.
	 */
	val engine = vr(qe2(defaultThreshold), mp.k)

    /**
     * Sets [currentState] to [state], then animates [engine] from [lastState] to the
     * threshold corresponding to [state], unless it is already there. Afterwards, sets
     * [lastState] to [state], also when the animation fails.
     */
    suspend fun dispatch(state: n14?) {
        // This is set before any early return, so dispatchCurrent sees the newest state even when
        // no animation ran.
        currentState = state

        val newThreshold: Float =
            if (state is c86) {
                primaryThreshold
            } else if (state is dn3) {
                secondaryThreshold
            } else if (state is q33) {
                tertiaryThreshold
            } else {
                defaultThreshold
            }

        try {
            // If the engine is already at the target, this returns at once, but the finally block
            // still records lastState.
            if (qe2.b((engine.value as qe2).value, newThreshold)) return
            // lastState still holds the previous state here, because the finally block only
            // overwrites it afterwards.
            wk2.a(engine, newThreshold, lastState, state)
        } finally {
            // This runs on normal return, failure or cancellation alike.
            lastState = state
        }
    }

    /**
     * Snaps [engine] to the threshold corresponding to [currentState], unless it is already there.
     */
    suspend fun dispatchCurrent() {
        val currentThreshold: Float =
            if (currentState is c86) {
                primaryThreshold
            } else if (currentState is dn3) {
                secondaryThreshold
            } else if (currentState is q33) {
                tertiaryThreshold
            } else {
                defaultThreshold
            }

        // This return comes before the try, so lastState keeps its old value when no snap is
        // needed.
        if (qe2.b((engine.value as qe2).value, currentThreshold)) return

        try {
            engine.snapTo(qe2(currentThreshold))
        } finally {
            lastState = currentState
        }
    }
}

package unnamed

/** The four thresholds SuspendLambdaBridge block 24 copies into a ThresholdDispatcher, in its order. */
class ValueSet(
    @JvmField val first: Float,
    @JvmField val second: Float,
    @JvmField val third: Float,
    @JvmField val fourth: Float,
)

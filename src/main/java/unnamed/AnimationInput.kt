package unnamed

/** The interaction a ThresholdDispatcher animates to (SuspendLambdaBridge block 25's payload). */
typealias AnimationInput = n14

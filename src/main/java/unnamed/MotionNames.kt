package unnamed

/** The animation coroutine's state of a running animation: Compose's AnimationState, the build's [AnimationState]. */
typealias MotionState = AnimationState

/** An animation's velocity vector ([FloatStorage]). */
typealias MotionVector = FloatStorage

package unnamed

/** The colour picker's frame callback that keeps its flag over the selector until the latch fires. */
typealias FlagFrameCallback = FlagPositionFrameCallback

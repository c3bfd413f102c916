package unnamed

/** The flow that [ProgressAnimationRunner] sends its updated values to; the slice calls no member. */
interface ProgressFlow

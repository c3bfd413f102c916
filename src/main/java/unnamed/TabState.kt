package unnamed

/** What [ProgressAnimationRunner] animates: [animation] is an [AnimatedValue]. */
interface TabState {
    val animation: Any?
}

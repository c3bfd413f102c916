package unnamed

/** The widgets' state that LaunchUpdateCoroutine variant 0 reads before its refresh. */
object WidgetState {
    /** What the generation counts isn't in the slice. */
    val generation: Any
        get() = throw UnsupportedOperationException("the widgets' generation isn't in the slice")
}

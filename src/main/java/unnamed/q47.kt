package unnamed

/** The step that [ResizeAction] runs on a [v47] node with two floats packed into one long. */
object q47 {
    /** What the step does with the node's [v47.a0] isn't in the slice. */
    @JvmStatic
    fun b(target: Any?, packed: Long) {
        throw UnsupportedOperationException("q47.b is not in this slice")
    }
}

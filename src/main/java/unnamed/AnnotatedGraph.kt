package unnamed

/** A node of the annotated graph. */
interface Annotated

/** The graph of annotated nodes: each node's neighbours. The graph isn't in this slice. */
object AnnotatedGraph {
    @JvmStatic
    val neighbors: Map<Annotated, Iterable<*>>
        get() = throw UnsupportedOperationException("the annotated graph is not in this slice")
}

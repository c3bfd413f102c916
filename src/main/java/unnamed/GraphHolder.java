package unnamed;

/** The heap dump explorer's view over an opened heap graph (a GraphIndex). */
public final class GraphHolder {
    public final Object graph;

    public GraphHolder(Object graph) {
        this.graph = graph;
    }
}

package unnamed;

import java.util.Iterator;
import java.util.List;

/** Iterates over a list of nodes in order. */
public final class NodeListView implements Iterable {
    public final List nodes;

    public NodeListView(List nodes) {
        this.nodes = nodes;
    }

    @Override
    public Iterator iterator() {
        return nodes.iterator();
    }
}

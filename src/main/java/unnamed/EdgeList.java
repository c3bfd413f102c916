/*
 * An EdgeBase over a list whose text form is the fixed word "Edge".
 */
package unnamed;

import java.util.List;

public final class EdgeList extends EdgeBase {
    public EdgeList(List list) {
        super(list);
    }

    @Override
    public final String toString() {
        // Does not include the list contents.
        return "Edge";
    }
}

package unnamed;

import java.util.List;

/** An edge backed by a list (EdgeList). */
public abstract class EdgeBase {
    public final List items;

    public EdgeBase(List items) {
        this.items = items;
    }
}

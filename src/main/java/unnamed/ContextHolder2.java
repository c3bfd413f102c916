/*
 * An item group that adds only a public, mutable list of items.
 */
package unnamed;

import java.util.List;

public final class ContextHolder2 extends ItemGroupBase {
    public List items;
}

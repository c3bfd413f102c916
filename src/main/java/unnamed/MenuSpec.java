package unnamed;

import java.util.List;

/** A text field's context menu (Compose's TextContextMenuData): its entries in order. */
public final class MenuSpec {
    public final List items;

    public MenuSpec(List items) {
        this.items = items;
    }
}

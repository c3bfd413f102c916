package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items a context menu is built from (its builder scope): labels, icons and actions in order. */
public final class MenuScope {
    public final List entries = new ArrayList();
    /** The same items, as the text classification adds them. */
    public final List items = entries;

    /** Adds an item with the label, optional icon and action; bits of mask leave the defaults. */
    public static void addItem(MenuScope scope, Object label, Object icon, Object onClick, int mask) {
        scope.entries.add(new Object[] {label, icon, onClick});
    }
}

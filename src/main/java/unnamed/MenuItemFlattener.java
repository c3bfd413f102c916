/*
 * Flattens an appcompat MenuBuilder into one list in which each submenu's header and children
 * appear inline, with MenuDivider markers between groups, and counts the items as it goes. The
 * constructor builds the list once; rebuildItems must be called again after the menu changes, and
 * getItem indexes the flattened list, where dividers also take positions.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class MenuItemFlattener {
    /**
     * itemCount counts items from both levels but not submenu headers or dividers; visibleCount
     * counts the visible ones among them, and visibleTopCount only visible top-level items without
     * a submenu.
     */
    public int itemCount;
    public final ArrayList items;
    public final MenuBuilder menu;
    public int visibleCount;
    public int visibleTopCount;

    public MenuItemFlattener(MenuBuilder menu) {
        this.menu = menu;
        this.itemCount = 0;
        this.visibleCount = 0;
        this.visibleTopCount = 0;
        this.items = new ArrayList();
        rebuildItems();
    }

    public final MenuItem getItem(int index) {
        return (MenuItem) this.items.get(index);
    }

    // Flattens the menu and its submenus into one list, with dividers around submenu groups.
    public final void rebuildItems() {
        ArrayList arrayList = this.items;
        arrayList.clear();
        this.itemCount = 0;
        this.visibleCount = 0;
        this.visibleTopCount = 0;
        int i = 0;
        while (i < this.menu.size()) {
            MenuItem menuItem = this.menu.getItem(i);
            if (menuItem.hasSubMenu()) {
                // A divider goes before a submenu only when something precedes it, that something
                // is not already a divider, and the submenu is visible.
                if (!arrayList.isEmpty() && !(CollectionsKt.last(arrayList) instanceof MenuDivider) && menuItem.isVisible()) {
                    arrayList.add(new MenuDivider());
                }
                arrayList.add(menuItem);
                Menu submenu = menuItem.getSubMenu();
                for (int i2 = 0; i2 < submenu.size(); i2++) {
                    MenuItem item = submenu.getItem(i2);
                    // Children of a hidden submenu are forced hidden, which changes the menu items
                    // themselves, not just this list.
                    if (!menuItem.isVisible()) {
                        item.setVisible(false);
                    }
                    arrayList.add(item);
                    this.itemCount++;
                    if (item.isVisible()) {
                        this.visibleCount++;
                    }
                }
                arrayList.add(new MenuDivider());
            } else {
                arrayList.add(menuItem);
                this.itemCount++;
                if (menuItem.isVisible()) {
                    this.visibleCount++;
                    this.visibleTopCount++;
                }
            }
            i++;
        }
        // Drops a trailing divider; for example [A, Sub{B, C}] gives A, divider, Sub, B, C,
        // divider before this step and A, divider, Sub, B, C after it, with itemCount 3 and
        // visibleTopCount 1 when all are visible.
        if (!arrayList.isEmpty() && (CollectionsKt.last(arrayList) instanceof MenuDivider)) {
            arrayList.remove(arrayList.size() - 1);
        }
    }
}

/*
 * Rebuilds a Menu from the snapshot returned by primaryAction.get, walking its entries in order.
 * Action entries become items whose click listener receives this populator, custom entries need
 * API 28, and dividers start a new group. order counts only the items actually added, and it
 * doubles as the id of action items that have no platform id.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemPopulator {
    public final MenuStateHolder menuState;
    public final MenuAction primaryAction;
    public final MenuAction secondaryAction;
    public final View anchorView;

    public MenuItemPopulator(MenuStateHolder menuState, MenuAction primaryAction, MenuAction secondaryAction, View view) {
        this.menuState = menuState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.anchorView = view;
    }

    public final boolean populateMenu(Menu menu) {
        MenuStateSnapshot menuState = (MenuStateSnapshot)this.primaryAction.get();
        if (Intrinsics.areEqual(menuState, null)) {
            return false;
        }
        // The menu is cleared only once a snapshot exists, so a null snapshot leaves the old items
        // in place.
        menu.clear();
        List menuEntryList = menuState.entries;
        int size = menuEntryList.size();
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; ++index) {
            MenuEntry menuEntry = (MenuEntry) menuEntryList.get(index);
            if (menuEntry instanceof ActionEntry) {
                Object key = menuEntry.key;
                // Known keys map to the platform cut, copy, paste, select-all and autofill ids.
                // For example, a third action entry with any other key gets id 3 and order 3.
                int itemId = Intrinsics.areEqual(key, MiscUtils.pendingLock) ? android.R.id.cut :
                    Intrinsics.areEqual(key, MiscUtils.idleLock) ? android.R.id.copy :
                    Intrinsics.areEqual(key, MiscUtils.resumeLock) ? android.R.id.paste :
                    Intrinsics.areEqual(key, MiscUtils.yieldLock) ? android.R.id.selectAll :
                    Intrinsics.areEqual(key, MiscUtils.closedLock) ? android.R.id.autofill : order;
                ActionEntry actionEntry = (ActionEntry) menuEntry;
                MenuItem item = menu.add(groupId, itemId, order, actionEntry.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                item.setShowAsAction(2);
                item.setOnMenuItemClickListener(new MenuItemClickListener(actionEntry, this, (byte) 0));
                ++order;
                continue;
            }

            if (menuEntry instanceof CustomEntry) {
                // Below API 28 the entry is dropped and takes no order number.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = this.anchorView.getContext();
                    CustomEntry customEntry = (CustomEntry) menuEntry;
                    ActionMenuHelper.addCustomItem(menu, order, context, customEntry.title, customEntry.subtitle);
                    ++order;
                }
            } else if (menuEntry instanceof DividerEntry) {
                // A divider adds no item and leaves order unchanged.
                ++groupId;
            }
        }

        return true;
    }
}

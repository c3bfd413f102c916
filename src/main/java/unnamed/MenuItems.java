package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemAccess;
import androidx.appcompat.view.menu.MenuItemImpl;
import com.ichi2.anki.R;

/** A menu item's menu and submenu (ReviewerMenuAction's suspend and bury items); the help menu's entries. */
public final class MenuItems {
    /** The help menu's entries (MultiListenerAdapter); which they are isn't in the slice. */
    public static final java.util.List<MenuItemEntry> items = java.util.Collections.emptyList();

    /** The help menu's entries: the manual, getting help, the community and the privacy policy. */
    public static final MenuEntry[] helpEntries = {
        new MenuEntry(R.string.help_using, 0, AnalyticsEvent.OPENED_USING_ANKIDROID, new LinkMenuEntry(R.string.string_7f1202d9)),
        new MenuEntry(R.string.help_get_help, 0, AnalyticsEvent.OPENED_GET_HELP, new LinkMenuEntry(R.string.string_7f1202d5)),
        new MenuEntry(R.string.help_community, 0, AnalyticsEvent.OPENED_COMMUNITY, new LinkMenuEntry(R.string.string_7f1202d4)),
        new MenuEntry(R.string.help_privacy, 0, AnalyticsEvent.OPENED_PRIVACY, new LinkMenuEntry(R.string.string_7f1202d6)),
    };

    /** The support menu's entries; rating opens the store's page (an external entry, urlRes 0). */
    public static final MenuEntry[] supportEntries = {
        new MenuEntry(R.string.help_other, 0, AnalyticsEvent.OPENED_RATE, new ExternalMenuEntry(0)),
        new MenuEntry(R.string.help_donate, 0, AnalyticsEvent.OPENED_DONATE, new LinkMenuEntry(R.string.string_7f1203b1)),
        new MenuEntry(R.string.help_translate, 0, AnalyticsEvent.OPENED_TRANSLATE, new LinkMenuEntry(R.string.string_7f1203b8)),
        new MenuEntry(R.string.help_develop, 0, AnalyticsEvent.OPENED_DEVELOP, new LinkMenuEntry(R.string.string_7f120390)),
        new MenuEntry(R.string.help_feedback, 0, AnalyticsEvent.OPENED_SEND_FEEDBACK, new LinkMenuEntry(R.string.link_feedback)),
    };

    private MenuItems() {
    }

    /** The menu that holds the item. */
    public static MenuBuilder parentMenu(MenuItemImpl item) {
        return MenuItemAccess.menuOf(item);
    }

    /** Takes the item's submenu away (its private mSubMenu; setSubMenu takes none), and has its menu show the change. */
    public static void removeSubMenu(MenuItemImpl item) {
        try {
            java.lang.reflect.Field subMenu = MenuItemImpl.class.getDeclaredField("mSubMenu");
            subMenu.setAccessible(true);
            subMenu.set(item, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        parentMenu(item).onItemsChanged(true);
    }

    /** A separator between a context menu's items. */
    public static final Object DIVIDER = SeparatorEntry.INSTANCE;
}

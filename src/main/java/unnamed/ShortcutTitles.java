package unnamed;

import android.content.Context;

/** Titles that name their keyboard shortcut. */
public final class ShortcutTitles {
    private ShortcutTitles() {
    }

    /** The string of titleRes followed by the shortcut in brackets. */
    public static String titleWithShortcut(int titleRes, Context context, String shortcut) {
        return context.getString(titleRes) + " (" + shortcut + ")";
    }
}

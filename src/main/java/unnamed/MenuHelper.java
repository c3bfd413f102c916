package unnamed;

import android.content.Context;

/** The text-processing apps' items of a context menu (PROCESS_TEXT activities); not in this slice. */
public final class MenuHelper {
    private MenuHelper() {
    }

    public static void addTextProcessingItems(MenuScope scope, Context context, TextProcessingEntry entry) {
        throw new UnsupportedOperationException("text-processing menu items are not in this slice");
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The decks that each deck-list widget shows, by widget id (set on its configuration screen). */
public final class DeckPickerWidgetPreferences {
    public final SharedPreferences sharedPreferences;

    public DeckPickerWidgetPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("DeckPickerWidgetPrefs", Context.MODE_PRIVATE);
    }

    /** The ids stored for the widget (a comma-separated list), none when it has none. */
    public long[] getSelectedDeckIdsForWidget(int appWidgetId) {
        String stored = sharedPreferences.getString("deck_picker_widget_selected_decks_" + IntFormat.toKey(appWidgetId), "");
        if (stored.isEmpty()) {
            return new long[0];
        }
        String[] parts = stored.split(",");
        long[] ids = new long[parts.length];
        for (int i = 0; i < parts.length; i++) {
            ids[i] = Long.parseLong(parts[i].trim());
        }
        return ids;
    }
}

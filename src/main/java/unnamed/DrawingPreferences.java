package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The whiteboard's settings: brushes, eraser widths and mode, toolbar place, kept in the preferences. */
public final class DrawingPreferences {
    public final SharedPreferences prefs;

    public DrawingPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Saves the brushes (colour and width each) for the light or the dark theme. */
    public final void saveBrushes(List brushes, boolean dark) {
        JSONArray saved = new JSONArray();
        try {
            for (Object each : brushes) {
                HoldingBrush brush = (HoldingBrush) each;
                saved.put(new JSONObject().put("color", brush.color).put("width", (double) brush.width));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        this.prefs.edit().putString(dark ? "brushes_dark" : "brushes_light", saved.toString()).apply();
    }
}

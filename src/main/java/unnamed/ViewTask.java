package unnamed;

import kotlin.reflect.KProperty;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A number or flag property kept under key in a JSON object. Reads go to the object each time, so
 * they see every write to it. With a default, an absent key reads as the default; without one the
 * key must be present.
 */
public final class ViewTask {
    public final JSONObject json;
    public final String key;
    public final Object defaultValue;

    /*
     * As the draw context of a graphics layer's drawing (SwitchedLambda kinds 15 and 16): the canvas
     * drawn on, the packed size, the transform (a ContextLink to this context) and the graphics layer
     * drawn into (a RenderNode, or null).
     */
    private DrawingCanvas canvas;
    private long size;
    public Object owner;
    public Object renderNode;

    public ViewTask(DrawingCanvas canvas, long size, Object renderNode) {
        this.json = null;
        this.key = null;
        this.defaultValue = null;
        this.canvas = canvas;
        this.size = size;
        this.owner = new ContextLink(this);
        this.renderNode = renderNode;
    }

    public final DrawingCanvas getCanvas() {
        return canvas;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public ViewTask(JSONObject json, String key, Integer defaultValue) {
        this.json = json;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public ViewTask(JSONObject json, String key, Boolean defaultValue) {
        this.json = json;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public ViewTask(JSONObject json, String key, Double defaultValue) {
        this.json = json;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** property names the delegated property; the key given at construction is the one read. */
    public final int getIntValue(KProperty property) {
        if (this.defaultValue != null && !this.json.has(this.key)) {
            return ((Number) this.defaultValue).intValue();
        }
        try {
            return this.json.getInt(this.key);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /** As getIntValue, for a flag. */
    public final boolean getBooleanValue(KProperty property) {
        if (this.defaultValue != null && !this.json.has(this.key)) {
            return ((Boolean) this.defaultValue).booleanValue();
        }
        try {
            return this.json.getBoolean(this.key);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /** {@link #getBooleanValue}, under the name the card viewer's sound config calls (SoundConfigTask). */
    public final boolean getBoolean(KProperty property) {
        return getBooleanValue(property);
    }
}

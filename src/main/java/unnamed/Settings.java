package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import org.json.JSONObject;
import kotlin.reflect.KProperty;

/**
 * One field of a note type, over its JSON object: its name (the key the type-in answer looks for),
 * its editing font and font size. Settings2 is the same field as JsonFieldsWrapper makes it.
 */
public class Settings {
    public final JSONObject json;
    public final FontSettings fontSettings;
    public final FontSettings ordinalSettings;

    /** The delegated properties, by index: 3 is the font, 4 the font size. */
    public static final KProperty[] properties = { new Ref("name", "getName()Ljava/lang/String;"), new Ref("ord", "getOrd()Ljava/lang/Integer;"),
            new Ref("sticky", "getSticky()Z"), new Ref("font", "getFont()Ljava/lang/String;"), new Ref("size", "getSize()I") };

    public Settings(JSONObject json) {
        this.json = json;
        this.fontSettings = new FontSettings(json, "font", (byte) 1);
        this.ordinalSettings = new FontSettings(json, "size", (byte) 0);
    }

    /** The field's name. */
    public final String getKey() {
        return this.json.optString("name");
    }

    /** The field's font (its "font"), as the type-in answer shows it. */
    public final String getFontFamily() {
        return this.fontSettings.getValue(properties[3]);
    }

    /** The field's font size (its "size"). */
    public final int getFontSize() {
        return this.ordinalSettings.getInt(properties[4]);
    }

    private static final class Ref extends MutablePropertyReference1Impl implements KProperty {
        Ref(String name, String signature) {
            super(Settings.class, name, signature, 0);
        }
    }
}

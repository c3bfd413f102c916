package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import org.json.JSONObject;

/**
 * One field of a note type, wrapping its JSON object; values is that object itself, so reads and
 * writes go straight to the note type's JSON.
 */
public final class Settings2 extends Settings implements JsonObjectHolder, NoteField {
    public final JSONObject values;
    /** The field's name, kept under "name" in values. */
    public final FontSettings nameProperty;

    /** The delegated properties, indexed by position: 0 is name. */
    public static final KProperty[] PROPERTY_REFS = new KProperty[] {
            new MutablePropertyReference1Impl(Settings2.class, "name", "getName()Ljava/lang/String;", 0) };

    public Settings2(JSONObject values) {
        super(values);
        this.values = values;
        this.nameProperty = new FontSettings(values, "name", (byte) 1);
    }

    @Override
    public final JSONObject getJson() {
        return this.values;
    }

    /** The field's name, as a NoteField (getName). */
    @Override
    public final String name() {
        return getName();
    }

    /** The field's name; a field without one raises JSONException, rethrown unchecked. */
    public final String getName() {
        try {
            return this.values.getString("name");
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Settings2 && this.values.equals(((Settings2) other).values));
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}

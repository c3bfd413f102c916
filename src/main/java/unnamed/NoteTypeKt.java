package unnamed;

/**
 * Functions of the note type's file: property delegates over a note type's JSON.
 */
public final class NoteTypeKt {
    private NoteTypeKt() {
    }

    /** A flag kept under key in the holder's JSON, reading as defaultValue while the key is absent. */
    public static ViewTask booleanDelegate(JsonObjectHolder holder, String key, boolean defaultValue) {
        return new ViewTask(holder.getJson(), key, Boolean.valueOf(defaultValue));
    }
}

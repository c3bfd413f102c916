package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

/** Java serialization of a Base64 text (the editor's deep copies). */
public final class Serialization {
    private Serialization() {
    }

    /** The object read from the Base64 text, or null when it is null or can't be read. */
    public static Object deserialize(Class type, String encoded) {
        if (encoded == null) {
            return null;
        }
        try (ObjectInputStream stream = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded, 0)))) {
            return type.cast(stream.readObject());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

package unnamed;

import java.util.HashMap;

/** The key-to-value entries that MediaFormatSnapshot.extractValues collects from a MediaFormat. */
public final class ValueMap {
    public final HashMap<String, Object> values = new HashMap<>();

    public ValueMap(byte unused) {
    }
}

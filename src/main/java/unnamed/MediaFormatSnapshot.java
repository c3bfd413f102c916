/*
 * An immutable map of media format values with value-based equality, plus a shared empty instance.
 * extractValues copies the requested keys that a MediaFormat holds into a ValueMap, reading each
 * one with the getter that fits its type code. It copies byte buffers into new buffers, so later
 * changes to the format's buffer do not reach the result.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MediaFormatSnapshot {
    public static final MediaFormatSnapshot EMPTY;

    public final Map values;

    static {
        HashMap<String, Object> values = new HashMap<>();
        EMPTY = new MediaFormatSnapshot(values);
    }

    public MediaFormatSnapshot(HashMap values) {
        // unmodifiableMap wraps rather than copies, so the map passed in must not change
        // afterwards, or this snapshot and its hash change with it.
        this.values = Collections.unmodifiableMap(values);
    }

    public static ValueMap extractValues(MediaFormat format, Set keys) {
        ValueMap builder = new ValueMap((byte) 1);
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Keys the format lacks are skipped, so they are absent from the result rather than
            // mapped to null.
            if (!format.containsKey(key)) {
                continue;
            }
            int type = format.getValueTypeForKey(key);
            HashMap<String, Object> builderValues = builder.values;
            switch (type) {
                case 1: {
                    Object value = format.getInteger(key);
                    builderValues.put(key, value);
                    break;
                }
                case 2: {
                    Object value = format.getLong(key);
                    builderValues.put(key, value);
                    break;
                }
                case 3: {
                    Object value = format.getFloat(key);
                    builderValues.put(key, value);
                    break;
                }
                case 4: {
                    Object value = format.getString(key);
                    builderValues.put(key, value);
                    break;
                }
                case 5: {
                    ByteBuffer source = format.getByteBuffer(key);
                    if (source == null) {
                        // A null buffer is kept as a null value, so the key is still present.
                        builderValues.put(key, null);
                        break;
                    }
                    // duplicate leaves the source's position untouched, and flip readies the copy
                    // for reading. For example, position 2 and limit 10 give an 8-byte copy with
                    // position 0 and limit 8.
                    ByteBuffer copy = ByteBuffer.allocate(source.remaining());
                    copy.put(source.duplicate());
                    ((Buffer) copy).flip();
                    builderValues.put(key, copy);
                    break;
                }
                // Other type codes add nothing for the key.
                default: {
                    break;
                }
            }
        }
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFormatSnapshot)) {
            return false;
        }
        MediaFormatSnapshot snapshot = (MediaFormatSnapshot) other;
        return this.values.equals(snapshot.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}

package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import org.json.JSONArray;

/**
 * The elements of a JSON array, read afresh by each iterator: mode 0 gives JSONObjects and any
 * other mode Strings, as JsonArrayIterator reads them; made from the array alone (mode 2), the
 * note type fields (Settings2) that its objects hold.
 */
public final class JsonArrayIterable implements Iterable, KMappedMarker {
    public final JSONArray array;
    public final byte mode;

    public JsonArrayIterable(JSONArray array, byte mode) {
        this.array = array;
        this.mode = mode;
    }

    public JsonArrayIterable(JSONArray fields) {
        this(fields, (byte) 2);
    }

    @Override
    public final Iterator iterator() {
        if (this.mode == 2) {
            return new JsonArrayIterator(new JsonArrayIterator(this.array, (byte) 0));
        }
        return new JsonArrayIterator(this.array, this.mode);
    }
}

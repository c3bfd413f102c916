package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import org.json.JSONArray;

/**
 * The elements of a JSON array, read afresh by each iterator: mode 0 gives JSONObjects and any
 * other mode Strings, as JsonArrayIterator reads them.
 */
public final class JsonArrayIterable implements Iterable, KMappedMarker {
    public final JSONArray array;
    public final byte mode;

    public JsonArrayIterable(JSONArray array, byte mode) {
        this.array = array;
        this.mode = mode;
    }

    @Override
    public final Iterator iterator() {
        return new JsonArrayIterator(this.array, this.mode);
    }
}

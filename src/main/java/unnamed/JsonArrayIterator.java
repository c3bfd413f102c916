/*
 * Walks either a JSONArray by index or another iterator, with behavior chosen by the mode byte
 * fixed at construction. Mode 0 yields the array's JSONObjects, mode 2 wraps each JSONObject from
 * the source iterator in a Settings2, and any other mode yields the array's strings. Checked JSON
 * exceptions from next() propagate as thrown, without wrapping. remove() throws in every mode.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonArrayIterator implements Iterator, KMappedMarker {

    public final byte mode;

    public final JSONArray array;

    /**
     * Next array position to read. It starts at 0 and is used only in the array modes.
     */
    public int index;

    /** Mode 2: the JSONObjects that next() gives as note type fields (Settings2). */
    public Iterator source;

    public JsonArrayIterator(Iterator source) {
        this.mode = 2;
        this.array = null;
        // Mode 2 reads only the source iterator, so array stays null.
        this.source = source;
    }

    public JsonArrayIterator(JSONArray jSONArray, byte b) {
        // Meant for the array modes: source is left null, and mode 2 reads only source.
        this.mode = b;
        this.array = jSONArray;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < this.array.length();
            case 2:
                return this.source.hasNext();
            default:
                // Every mode other than 0 and 2 uses the same bound as mode 0.
                return this.index < this.array.length();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        try {
            switch (this.mode) {
                case 0:
                    JSONObject jsonObject = this.array.getJSONObject(this.index);
                    // The index advances only after the read succeeds, so if getJSONObject throws,
                    // a later next() retries the same element.
                    this.index++;
                    return jsonObject;
                case 2:
                    return new Settings2((JSONObject) this.source.next());
                default:
                    String string = this.array.getString(this.index);
                    this.index++;
                    // Null check: a null string throws NullPointerException.
                    string.getClass();
                    return string;
            }
        } catch (Throwable thrown) {
            // Throws the original exception as-is, so a JSONException reaches the caller even
            // though Iterator.next declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    // Rethrows checked JSON exceptions unchanged from Iterator.next().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op at runtime, so the throwable passes through
        // unchecked. The RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}

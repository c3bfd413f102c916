/*
 * Wraps a JSONArray of field objects so it can be iterated and indexed as Settings2 values, each
 * made from one JSONObject by createHolder. Equality, hashing and toString all follow the wrapped
 * array. Iteration goes through FieldIterator over the base JsonObjectIterable iterator.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonFieldsWrapper implements JsonObjectIterable<Settings2> {
    public final JSONArray jsonArray;

    public boolean equals(Object obj) {
        if (obj instanceof JsonFieldsWrapper) {
            return Intrinsics.areEqual(this.jsonArray, ((JsonFieldsWrapper) obj).jsonArray);
        }
        return false;
    }

    /**
     * Reads the object at index i and wraps it. getJSONObject throws JSONException when the index
     * is out of range or the element is not an object, and that checked exception leaves through
     * sneakyThrow.
     */
    public static Settings2 getFieldsAt(JSONArray jSONArray, int i) {
        try {
            JsonFieldsWrapper wrapper = new JsonFieldsWrapper(jSONArray);
            JSONObject jsonObject = wrapper.getJsonArray().getJSONObject(i);
            jsonObject.getClass();
            return wrapper.createHolder(jsonObject);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public JSONArray getJsonArray() {
        return this.jsonArray;
    }

    public int hashCode() {
        return this.jsonArray.hashCode();
    }

    public String toString() {
        return "Fields(jsonArray=" + this.jsonArray + ')';
    }

    public JsonFieldsWrapper(JSONArray jSONArray) {
        this.jsonArray = jSONArray;
    }

    /** The fields, in order, as FieldIterator walks them. */
    @Override
    public java.util.Iterator<Settings2> iterator() {
        return new FieldIterator(JsonObjectIterable.super.iterator());
    }

    @Override
    public Settings2 createHolder(JSONObject jSONObject) {
        return new Settings2(jSONObject);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

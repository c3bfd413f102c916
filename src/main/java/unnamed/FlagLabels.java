/*
 * Wraps a JSONObject as a value type whose equality, hash code and text form come from the wrapped
 * object.
 */
package unnamed;

import org.json.JSONObject;

public final class FlagLabels {
    public static final ByteHolder Companion = new ByteHolder((byte) 12);
    public final JSONObject value;

    public FlagLabels(JSONObject jSONObject) {
        this.value = jSONObject;
    }

    public final boolean equals(Object obj) {
        JSONObject jSONObject;
        // Equal only when obj is a FlagLabels with a non-null value that equals this value. Any
        // other obj gives false.
        if ((obj instanceof FlagLabels) && (jSONObject = ((FlagLabels) obj).value) != null && this.value.equals(jSONObject)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "FlagLabels(value=" + this.value + ")";
    }
}

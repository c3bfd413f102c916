/*
 * Wraps a JSON array of card templates as a JsonObjectIterable whose holders are CardTemplate
 * objects. Static helpers read one template by index or count the entries. Equality, hashing and
 * the text form all use only the wrapped array.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CardTemplatesWrapper implements JsonObjectIterable {

    public CardTemplatesWrapper(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    /**
     * Builds a short-lived wrapper, fetches the JSON object at cardIndex and turns it into a
     * CardTemplate through createHolder. Any failure, such as a JSONException for a bad index or a
     * non-object entry, is rethrown unchanged without being declared.
     */
    public static CardTemplate getTemplate(JSONArray array, int cardIndex) {
        try {
            CardTemplatesWrapper cardTemplates = new CardTemplatesWrapper(array);
            JSONObject jsonObject = cardTemplates.getJsonArray().getJSONObject(cardIndex);
            // Acts as a null check, so a null entry fails here with a NullPointerException before
            // createHolder runs.
            jsonObject.getClass();
            return (CardTemplate) cardTemplates.createHolder(jsonObject);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** The template at this index (getTemplate). */
    public static CardTemplate get(JSONArray array, int cardIndex) {
        return getTemplate(array, cardIndex);
    }

    public static int count(JSONArray array) {
        CardTemplatesWrapper cardTemplates = new CardTemplatesWrapper(array);
        // Returns 0 for an empty array; the valid indices for getTemplate are 0 to count minus 1.
        return cardTemplates.getJsonArray().length();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTemplatesWrapper)) {
            return false;
        }
        CardTemplatesWrapper otherTemplates = (CardTemplatesWrapper) other;
        // Null-safe comparison of the two wrapped arrays.
        return Intrinsics.areEqual(this.jsonArray,
                otherTemplates.jsonArray);
    }

    @Override
    public final JSONArray getJsonArray() {
        return jsonArray;
    }

    @Override
    public final TemplateHolder createHolder(JSONObject jsonObject) {
        return new CardTemplate(jsonObject);
    }

    public final int hashCode() {
        return jsonArray.hashCode();
    }

    public final String toString() {
        return "CardTemplates(jsonArray=" + this.jsonArray + ")";
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is.
        // Because the method never returns normally, callers write "throw sneakyThrow(...)" only
        // to satisfy flow analysis.
        throw (T) thrown;
    }

    public final JSONArray jsonArray;
}

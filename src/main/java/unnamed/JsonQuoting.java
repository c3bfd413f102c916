package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** JSON string quoting, as kotlinx serialization's JSON prints a string. */
public final class JsonQuoting {
    private JsonQuoting() {
    }

    /** Appends the text as a quoted JSON string, its quotes and control characters escaped. */
    public static void appendQuoted(StringBuilder builder, String text) {
        builder.append(JsonElementKt.JsonPrimitive(text).toString());
    }
}

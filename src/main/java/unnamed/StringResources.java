package unnamed;

import android.content.Context;

/** A string resource filled in with its arguments. */
public final class StringResources {
    private StringResources() {
    }

    public static String format(int stringRes, Context context, Object... args) {
        return context.getString(stringRes, args);
    }
}

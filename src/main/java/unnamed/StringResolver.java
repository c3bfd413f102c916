package unnamed;

import android.content.Context;

/** Resolves a string resource against a context. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}

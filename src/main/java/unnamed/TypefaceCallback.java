package unnamed;

import android.content.Context;

/** The app's name as the system shows it (its application label). */
public final class TypefaceCallback {
    private TypefaceCallback() {
    }

    public static String nameOf(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}

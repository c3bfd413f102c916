package unnamed;

import android.content.Context;

/** The app's name as the system shows it (its application label). */
public final class TypefaceCallback {
    private TypefaceCallback() {
    }

    public static String nameOf(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** Called with a font once it has loaded (DispatchTask kind 19). */
    public void onTypefaceLoaded(android.graphics.Typeface typeface) {
        throw new UnsupportedOperationException("the font load's receiver isn't in the slice");
    }
}

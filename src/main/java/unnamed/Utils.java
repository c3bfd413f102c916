package unnamed;

import androidx.appcompat.app.AlertDialog;

/** Dialog helpers under the name the formatting toolbar calls them by (DialogExtensionsKt's). */
public final class Utils {
    private Utils() {
    }

    /** Sets the dialog's title, as DialogExtensionsKt.title does (mask: the arguments left to their defaults). */
    public static AlertDialog.Builder setTitle(AlertDialog.Builder builder, Integer stringRes, CharSequence text, int mask) {
        return DialogExtensionsKt.title(builder, stringRes, text, mask);
    }
}

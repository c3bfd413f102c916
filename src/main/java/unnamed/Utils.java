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

    /** The result of a future that is done, its failure thrown as an ExecutionException (Guava's Futures.getDone). */
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}

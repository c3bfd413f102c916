package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Helpers of the screens' dialogs. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Closes the dialogs that the activity shows (a sync dialog's closing buttons). */
    public static void close(FragmentActivity activity) {
        DialogUtils.dismissAllDialogs(activity);
    }

    /** The Compose owner (the AndroidComposeView) that the node is attached to; throws when it isn't. */
    public static Object requireOwner(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }

    /** Compose's lerp of two packed colors. */
    public static long lerpColor(float fraction, long start, long stop) {
        return ReviewerUtilsPartsKt.lerpPackedColor(fraction, start, stop);
    }

    /** Opens the information sheet (the defaults of its options, mask 31); the sheet isn't in the slice. */
    public static void open(InfoSheet sheet, Object first, Object second, Object third, boolean fourth, boolean fifth, int mask) {
        throw new UnsupportedOperationException("UiHelpers.open isn't in the slice");
    }
}

package unnamed;

import android.view.View;

/** The API 30 part of a view's content capture set-up (ViewCompat's shim). */
public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    /** Marks the view important for content capture (1 is IMPORTANT_FOR_CONTENT_CAPTURE_YES). */
    public static void prepareContentCapture(View view) {
        view.setImportantForContentCapture(1);
    }
}

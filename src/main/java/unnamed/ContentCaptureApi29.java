package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The API 29 part of a view's content capture (ViewCompat's shim). */
public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    /** The view's content capture session; null when it has none. */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}

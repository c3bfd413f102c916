package unnamed;

import android.view.View;

/** Binds a dialog's content view once it is inflated (DialogContentView); the views need no binding beyond their layout. */
public final class ContentViewBinder {
    public static final ContentViewBinder INSTANCE = new ContentViewBinder();

    private ContentViewBinder() {
    }

    public void bind(View view) {
    }
}

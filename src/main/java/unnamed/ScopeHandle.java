package unnamed;

import androidx.compose.ui.graphics.Paint;

/** The paint a text field highlights its selection with. */
public final class ScopeHandle {
    public final Paint paint;

    public ScopeHandle(Paint paint) {
        this.paint = paint;
    }
}

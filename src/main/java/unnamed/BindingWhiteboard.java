/*
 * Keeps a toolbar view and a drawing view of one inflated layout in final fields beside their
 * FrameLayout root, which getRoot returns. The class stores references and links no view to
 * another.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardToolbar;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardView;

/** The views of the whiteboard: its toolbar and drawing view. Made by ViewBindingFactory. */
public final class BindingWhiteboard implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final WhiteboardToolbar whiteboardToolbar;
    public final WhiteboardView whiteboardView;

    /**
     * Arguments are stored as passed, null included, so a wrong view surfaces only on later use.
     */
    public BindingWhiteboard(FrameLayout root, WhiteboardToolbar whiteboardToolbar, WhiteboardView whiteboardView) {
        this.root = root;
        this.whiteboardToolbar = whiteboardToolbar;
        this.whiteboardView = whiteboardView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

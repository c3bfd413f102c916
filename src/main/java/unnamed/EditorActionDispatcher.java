package unnamed;

import android.app.Activity;

/**
 * The discard action of the template editors' back dialog (BackPressedCallback kinds 2 and 3: the
 * browser appearance editor, kind 15, and the card template editor, kind 16): closes the editor
 * without saving.
 */
public final class EditorActionDispatcher extends ActivityActionDispatcher {
    public EditorActionDispatcher(Activity editor, byte kind) {
        super(editor, kind);
    }
}

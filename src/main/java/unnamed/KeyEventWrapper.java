package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent: the platform key event that key callbacks receive. */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;
    /** nativeKeyEvent under the name the text field's key handling (EditorEventHandler kind 6) reads. */
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
        this.nativeEvent = nativeKeyEvent;
    }
}

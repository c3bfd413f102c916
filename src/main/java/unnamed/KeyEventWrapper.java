package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent: the platform key event that key callbacks receive. */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}

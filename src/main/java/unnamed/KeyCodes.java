package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** A platform key code as Compose's packed Key. */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** The packed key of the platform key code (the served Key(nativeKeyCode)). */
    public static long toKey(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}

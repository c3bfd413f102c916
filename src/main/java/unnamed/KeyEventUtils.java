package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

/** Reads the keys a key press offers to the key picker. */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    /**
     * The key pressed with its Ctrl, Alt and Shift modifiers; none for a modifier key alone, which
     * only adds to the next key.
     */
    public static ArrayList<KeyCandidate> extractKeys(KeyEvent event) {
        ArrayList<KeyCandidate> keys = new ArrayList<>();
        int keyCode = event.getKeyCode();
        if (!KeyEvent.isModifierKey(keyCode)) {
            int modifiers = event.getMetaState() & (KeyEvent.META_CTRL_ON | KeyEvent.META_ALT_ON | KeyEvent.META_SHIFT_ON);
            keys.add(new KeyCandidate(new Binding(keyCode, modifiers)));
        }
        return keys;
    }
}

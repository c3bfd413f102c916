package unnamed;

import android.view.KeyEvent;

/** Describes the app's keyboard shortcuts for titles and help. */
public final class KeyShortcuts {
    private static final KeyShortcuts INSTANCE = new KeyShortcuts();

    public static KeyShortcuts getInstance() {
        return INSTANCE;
    }

    /** The shortcut's text: its modifiers, then the key's name (keyCode 35: "G"). The first argument isn't read. */
    public String describe(int source, int keyCode, ShortcutModifier modifier) {
        return modifier.prefix + KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "");
    }
}

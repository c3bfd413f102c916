package unnamed;

import android.view.KeyEvent;

/** A keyboard shortcut: its keys written like "Ctrl+Shift+S" (ShortcutGroupInfo reads them back), and what it does. */
public final class ShortcutEntry {
    public final String keys;
    public final String label;

    public ShortcutEntry(String keys, String label) {
        this.keys = keys;
        this.label = label;
    }

    /** The shortcut of a key binding: its modifiers, then the key (a digit as itself). */
    public ShortcutEntry(KeyTrigger trigger, String label) {
        this(((trigger.modifiers & KeyEvent.META_CTRL_ON) != 0 ? "Ctrl+" : "") + ((trigger.modifiers & KeyEvent.META_ALT_ON) != 0 ? "Alt+" : "")
                + ((trigger.modifiers & KeyEvent.META_SHIFT_ON) != 0 ? "Shift+" : "")
                + (trigger.keyCode >= KeyEvent.KEYCODE_0 && trigger.keyCode <= KeyEvent.KEYCODE_9 ? String.valueOf(trigger.keyCode - KeyEvent.KEYCODE_0)
                        : KeyEvent.keyCodeToString(trigger.keyCode)), label);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortcutEntry && ((ShortcutEntry) other).keys.equals(this.keys) && ((ShortcutEntry) other).label.equals(this.label);
    }

    @Override
    public int hashCode() {
        return this.keys.hashCode() * 31 + this.label.hashCode();
    }
}

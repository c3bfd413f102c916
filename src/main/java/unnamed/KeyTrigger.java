/*
 * Pairs a key code with its Shift, Alt and Ctrl state as a value for matching key presses;
 * equality, hashing and printing use only keyCode and the masked modifiers.
 */
package unnamed;

import android.view.KeyEvent;

/** A key with its modifiers (KeyEvent's META_SHIFT_ON, META_ALT_ON, META_CTRL_ON). */
public final class KeyTrigger implements InputTrigger {
    public static final int MODIFIERS = KeyEvent.META_SHIFT_ON | KeyEvent.META_ALT_ON | KeyEvent.META_CTRL_ON;

    public final int keyCode;
    public final int modifiers;

    public KeyTrigger(int keyCode, int modifiers) {
        this.keyCode = keyCode;
        // Other meta bits are dropped, so a press with Num Lock on equals one without it, and
        // META_SHIFT_ON | META_SHIFT_LEFT_ON is stored as META_SHIFT_ON alone.
        this.modifiers = modifiers & MODIFIERS;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyTrigger && ((KeyTrigger) other).keyCode == this.keyCode && ((KeyTrigger) other).modifiers == this.modifiers;
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both use the same two fields.
        return this.keyCode * 31 + this.modifiers;
    }

    @Override
    public String toString() {
        return "KeyTrigger(" + KeyEvent.keyCodeToString(this.keyCode) + ", " + this.modifiers + ")";
    }
}

/*
 * Holds the packed keys that a text field's key handling compares incoming keys against. Each one
 * is built once at class load through KeyCodes.toKey, and same compares two packed values.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The keys a text field's key handling maps to commands (Compose's MappedKeys), as packed keys
 * (KeyCodes.toKey of the platform key code). The secondary keys are the number pad's.
 */
public final class Keys {
    /**
     * The packed value holds only the key code, so these letter shortcuts carry no modifier, and
     * any check of Ctrl or Shift has to be made apart from this comparison.
     */
    public static final long SELECT_ALL_SHORTCUT = KeyCodes.toKey(KeyEvent.KEYCODE_A);
    public static final long COPY_SHORTCUT = KeyCodes.toKey(KeyEvent.KEYCODE_C);
    public static final long DELETE_PREV_SHORTCUT = KeyCodes.toKey(KeyEvent.KEYCODE_H);
    public static final long PASTE_SHORTCUT = KeyCodes.toKey(KeyEvent.KEYCODE_V);
    public static final long REDO_SHORTCUT = KeyCodes.toKey(KeyEvent.KEYCODE_Y);
    public static final long CUT_SHORTCUT = KeyCodes.toKey(KeyEvent.KEYCODE_X);
    public static final long UNDO_SHORTCUT = KeyCodes.toKey(KeyEvent.KEYCODE_Z);
    public static final long DESELECT_SHORTCUT = KeyCodes.toKey(KeyEvent.KEYCODE_BACKSLASH);
    /**
     * These are the directional pad's arrow and centre keys; their number-pad counterparts are the
     * SECONDARY_ constants below.
     */
    public static final long LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = KeyCodes.toKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MOVE_HOME = KeyCodes.toKey(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = KeyCodes.toKey(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = KeyCodes.toKey(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long BACKSPACE = KeyCodes.toKey(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = KeyCodes.toKey(KeyEvent.KEYCODE_FORWARD_DEL);
    /**
     * The dedicated PASTE, CUT and COPY keys have their own key codes, so they pack to values
     * different from the lettered shortcuts above and must be checked on their own.
     */
    public static final long PASTE = KeyCodes.toKey(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = KeyCodes.toKey(KeyEvent.KEYCODE_CUT);
    public static final long COPY = KeyCodes.toKey(KeyEvent.KEYCODE_COPY);
    public static final long TAB = KeyCodes.toKey(KeyEvent.KEYCODE_TAB);
    /**
     * Each secondary constant pairs by name with a primary one, following the number pad's arrow
     * layout: NUMPAD_4 goes with LEFT, NUMPAD_8 with UP, NUMPAD_1 with MOVE_END and NUMPAD_0 with
     * INSERT.
     */
    public static final long SECONDARY_ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SECONDARY_LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long SECONDARY_RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long SECONDARY_UP = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long SECONDARY_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long SECONDARY_PAGE_UP = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long SECONDARY_PAGE_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long SECONDARY_HOME = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long SECONDARY_END = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long SECONDARY_INSERT = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_0);

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private Keys() {
    }

    /** Whether the two packed keys are the same key (Compose's Key equality). */
    public static boolean same(long key, long other) {
        // Packed keys are plain longs, so equality is numeric: toKey(KEYCODE_A) equals
        // SELECT_ALL_SHORTCUT, while KEYCODE_ENTER and KEYCODE_NUMPAD_ENTER give different values.
        return key == other;
    }
}

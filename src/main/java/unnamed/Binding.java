package unnamed;

import android.content.Context;
import android.view.KeyEvent;

/**
 * An input bound to an action of the study screen: a key with its modifiers (stored as
 * "key:code:meta"), or another trigger, such as a gesture (InputBindings, GestureDispatcher).
 */
public final class Binding extends LabelSource {
    public final int keyCode;
    public final int metaState;
    public final InputTrigger trigger;
    /** The card side the binding acts on (the controls settings' choice); BOTH for either. */
    public final DisplayMode side;

    public Binding(int keyCode, int metaState) {
        this.keyCode = keyCode;
        this.metaState = metaState;
        this.trigger = new KeyTrigger(keyCode, metaState);
        this.side = DisplayMode.BOTH;
    }

    /** The key of the binding, acting on the side only. */
    public Binding(Binding key, DisplayMode side) {
        this.keyCode = key.keyCode;
        this.metaState = key.metaState;
        this.trigger = key.trigger;
        this.side = side;
    }

    public Binding(InputTrigger trigger) {
        this.keyCode = trigger instanceof KeyTrigger ? ((KeyTrigger) trigger).keyCode : 0;
        this.metaState = trigger instanceof KeyTrigger ? ((KeyTrigger) trigger).modifiers : 0;
        this.trigger = trigger;
        this.side = DisplayMode.BOTH;
    }

    public String toPreferenceString() {
        return "key:" + keyCode + ":" + metaState;
    }

    public static Binding fromPreferenceString(String value) {
        String[] parts = value.split(":");
        return new Binding(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    /** The key as the user reads it, with its modifiers, e.g. "Ctrl+A". */
    public String describe() {
        String name;
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
            name = String.valueOf((char) ('A' + keyCode - KeyEvent.KEYCODE_A));
        } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            name = String.valueOf((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
        } else {
            name = KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "");
        }
        StringBuilder text = new StringBuilder();
        if ((metaState & KeyEvent.META_CTRL_ON) != 0) {
            text.append("Ctrl+");
        }
        if ((metaState & KeyEvent.META_ALT_ON) != 0) {
            text.append("Alt+");
        }
        if ((metaState & KeyEvent.META_SHIFT_ON) != 0) {
            text.append("Shift+");
        }
        return text.append(name).toString();
    }

    @Override
    public String getDisplayText(Context context) {
        return describe();
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /** The stored form, as ModeLabel's stored form holds it. */
    @Override
    public String toString() {
        return toPreferenceString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Binding && ((Binding) other).keyCode == keyCode && ((Binding) other).metaState == metaState
                && ((Binding) other).trigger.equals(trigger);
    }

    @Override
    public int hashCode() {
        return keyCode * 31 + metaState;
    }
}

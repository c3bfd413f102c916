package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

/** The triggers a key event matches. */
public final class KeyEvents {
    private KeyEvents() {
    }

    /** The key with the modifiers held. */
    public static ArrayList toKeyTriggers(KeyEvent event) {
        ArrayList triggers = new ArrayList();
        triggers.add(new KeyTrigger(event.getKeyCode(), event.getMetaState()));
        return triggers;
    }
}

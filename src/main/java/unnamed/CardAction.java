package unnamed;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.ichi2.preferences.ReviewerControlPreference;

import java.util.ArrayList;
import java.util.List;

/**
 * A command of the study screen that acts on the card shown: bury it, answer it, show its answer
 * or take the last answer back; with the keys and gestures bound to it by default.
 */
public enum CardAction implements BindingSource {
    BURY_CARD,
    ANSWER_AGAIN,
    ANSWER_HARD,
    ANSWER_GOOD,
    ANSWER_EASY,
    SHOW_ANSWER,
    UNDO;

    /** The name of the action in the controls settings ("binding_" and it holds its keys with their sides, in ModeLabel's stored form); null for none. */
    public final String settingName() {
        return switch (this) {
            case ANSWER_AGAIN, ANSWER_HARD, ANSWER_GOOD, ANSWER_EASY -> "FLIP_OR_ANSWER_EASE" + ordinal();
            case SHOW_ANSWER, UNDO -> name();
            default -> null;
        };
    }

    /** The keys set for the action in the controls settings, else its default keys; and its default gestures. */
    @Override
    public final Object getBindings(SharedPreferences preferences) {
        List<Binding> bindings = new ArrayList<>();
        java.util.Set<String> keys = preferences == null || settingName() == null ? null : preferences.getStringSet("binding_" + settingName(), null);
        if (keys != null) {
            for (Binding defaults : defaultBindings()) {
                if (!(defaults.trigger instanceof KeyTrigger)) {
                    bindings.add(defaults);
                }
            }
            for (String key : keys) {
                ModeLabel label = ReviewerControlPreference.labelOf(key);
                bindings.add(new Binding((Binding) label.dataSource, label.mode));
            }
            return bindings;
        }
        return defaultBindings();
    }

    private List<Binding> defaultBindings() {
        List<Binding> bindings = new ArrayList<>();
        switch (this) {
            case BURY_CARD -> bindings.add(key(KeyEvent.KEYCODE_MINUS, 0));
            case ANSWER_AGAIN -> {
                bindings.add(key(KeyEvent.KEYCODE_1, 0));
                bindings.add(new Binding(new GestureTrigger(SwipeGesture.SWIPE_LEFT)));
            }
            case ANSWER_HARD -> bindings.add(key(KeyEvent.KEYCODE_2, 0));
            case ANSWER_GOOD -> {
                bindings.add(key(KeyEvent.KEYCODE_3, 0));
                bindings.add(new Binding(new GestureTrigger(SwipeGesture.SWIPE_RIGHT)));
            }
            case ANSWER_EASY -> {
                bindings.add(key(KeyEvent.KEYCODE_4, 0));
                bindings.add(new Binding(new GestureTrigger(SwipeGesture.SWIPE_UP)));
            }
            case SHOW_ANSWER -> {
                bindings.add(key(KeyEvent.KEYCODE_SPACE, 0));
                bindings.add(new Binding(new GestureTrigger(SwipeGesture.TAP_CENTER)));
                bindings.add(new Binding(new GestureTrigger(SwipeGesture.TAP_BOTTOM)));
            }
            case UNDO -> {
                bindings.add(key(KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON));
                bindings.add(new Binding(new GestureTrigger(SwipeGesture.SWIPE_DOWN)));
                bindings.add(new Binding(new GestureTrigger(SwipeGesture.SHAKE)));
            }
        }
        return bindings;
    }

    private static Binding key(int keyCode, int modifiers) {
        return new Binding(new KeyTrigger(keyCode, modifiers));
    }
}

package unnamed;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.ichi2.anki.Reviewer;
import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment;

import java.util.EnumMap;
import java.util.List;

/**
 * Runs the study screen's action that a gesture on the card is bound to, when gestures are on
 * (the "gestures" setting); gestureMapper tells the swipes and tap zones apart with the swipe
 * settings.
 */
public final class GestureDispatcher {
    public final Reviewer reviewer;
    /** The new study screen whose gestures this dispatches (kind 2), else null. */
    public final ReviewerFragment fragment;
    public final boolean enabled;
    public final SwipeGestureController gestureMapper;
    private final EnumMap<SwipeGesture, CardAction> bindings = new EnumMap<>(SwipeGesture.class);

    public GestureDispatcher(Reviewer reviewer, SharedPreferences preferences) {
        this(reviewer, null, preferences);
    }

    /** Kind 2: the new study screen's card page (ReviewerWebViewClient), with the study screen's gesture settings. */
    public GestureDispatcher(ReviewerFragment fragment, byte kind) {
        this(null, fragment, PreferenceManager.getDefaultSharedPreferences(fragment.requireContext()));
    }

    private GestureDispatcher(Reviewer reviewer, ReviewerFragment fragment, SharedPreferences preferences) {
        this.reviewer = reviewer;
        this.fragment = fragment;
        this.enabled = preferences.getBoolean("gestures", false);
        this.gestureMapper = new SwipeGestureController((byte) 5);
        this.gestureMapper.loadSettings(preferences);
        for (CardAction action : CardAction.values()) {
            for (Object binding : (List) action.getBindings(preferences)) {
                InputTrigger trigger = ((Binding) binding).trigger;
                if (trigger instanceof GestureTrigger) {
                    this.bindings.put(((GestureTrigger) trigger).gesture, action);
                }
            }
        }
    }

    /** The action the gesture is bound to, or null. */
    public final CardAction bindingFor(GestureType gesture) {
        return this.bindings.get((SwipeGesture) gesture);
    }

    /** Runs the action the gesture is bound to on the new study screen; a null gesture or one bound to nothing does nothing. */
    public final void invoke(GestureType gesture) {
        CardAction action = gesture == null ? null : bindingFor(gesture);
        if (action != null) {
            this.fragment.getViewModel().executeAction(action);
        }
    }

    /** Runs the action the gesture is bound to; a null gesture or one bound to nothing does nothing. */
    public final void onGesture(GestureType gesture) {
        CardAction action = gesture == null ? null : bindingFor(gesture);
        if (action != null) {
            this.reviewer.executeCommand(action, gesture);
        }
    }
}

package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.TransitionEffectAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The seek cancel step that ActionRunner kind 0 keeps once a seek controller exists: a seeking
 * transition animates back to its start, any other completes at once.
 */
public final class SeekCompletionListener implements Function0<Unit> {
    public final Object effect;
    public final Object transition;
    public final ViewGroup container;

    public SeekCompletionListener(Object effect, Object transition, ViewGroup container) {
        this.effect = effect;
        this.transition = transition;
        this.container = container;
    }

    @Override
    public Unit invoke() {
        TransitionEffectAccess.cancelSeek(effect, transition, container);
        return Unit.INSTANCE;
    }
}

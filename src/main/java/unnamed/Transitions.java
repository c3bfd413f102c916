package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** A composition's transitions between states and the values animated along them (animation-core's). */
public final class Transitions {
    private Transitions() {
    }

    /** The transition to the target state, labelled for tooling. */
    public static FieldTransition update(Object targetState, String label, Composer composer, int changed) {
        return new FieldTransition(TransitionKt.updateTransition(targetState, label, composer, changed, 0));
    }

    /** A value animated from initial to target along the transition with the spec. */
    public static State animate(FieldTransition transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec,
            TwoWayConverter converter, Composer composer) {
        return TransitionKt.createTransitionAnimation(transition.transition, initialValue, targetValue, spec, converter, "ValueAnimation", composer, 0);
    }
}

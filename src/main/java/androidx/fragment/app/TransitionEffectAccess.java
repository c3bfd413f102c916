package androidx.fragment.app;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Reaches DefaultSpecialEffectsController's private (to Java) TransitionEffect (DispatchRunnable
 * kind 25 applies the final state of a transition's operations to their views): its transition
 * infos are read by reflection, and each info is a public SpecialEffectsInfo.
 */
public final class TransitionEffectAccess {
    private TransitionEffectAccess() {
    }

    /** The effect's transition infos (TransitionEffect.getTransitionInfos). */
    public static List<?> transitionInfos(Object effect) {
        try {
            Method getter = effect.getClass().getDeclaredMethod("getTransitionInfos");
            getter.setAccessible(true);
            return (List<?>) getter.invoke(effect);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The operation of a transition info. */
    public static SpecialEffectsController.Operation operation(Object info) {
        return ((DefaultSpecialEffectsController.SpecialEffectsInfo) info).getOperation();
    }
}

package androidx.fragment.app;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.CancellationSignal;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Reaches DefaultSpecialEffectsController's private (to Java) TransitionEffect (DispatchRunnable
 * kind 25 applies the final state of a transition's operations to their views): its transition
 * infos are read by reflection, and each info is a public SpecialEffectsInfo. ActionRunner kind 0 (the
 * effect shrunk to g) and its SeekCompletionListener reach the effect's other members below.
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

    private static Object call(Object effect, String name) {
        try {
            Method method = effect.getClass().getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(effect);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static FragmentTransitionImpl transitionImpl(Object effect) {
        return (FragmentTransitionImpl) call(effect, "getTransitionImpl");
    }

    public static Object controller(Object effect) {
        return call(effect, "getController");
    }

    public static void setController(Object effect, Object controller) {
        try {
            Method method = effect.getClass().getDeclaredMethod("setController", Object.class);
            method.setAccessible(true);
            method.invoke(effect, controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SpecialEffectsController.Operation firstOut(Object effect) {
        return (SpecialEffectsController.Operation) call(effect, "getFirstOut");
    }

    public static SpecialEffectsController.Operation lastIn(Object effect) {
        return (SpecialEffectsController.Operation) call(effect, "getLastIn");
    }

    /** Sets the effect's private noControllerReturned (a later fragment release's field). */
    public static void setNoControllerReturned(Object effect, boolean value) {
        try {
            Field field = effect.getClass().getDeclaredField("noControllerReturned");
            field.setAccessible(true);
            field.setBoolean(effect, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Cancels a seek: a seeking operation animates back to the start and then puts each fragment's
     * view in its final state; otherwise the transition completes at once.
     */
    public static void cancelSeek(Object effect, Object transition, ViewGroup container) {
        List<?> infos = transitionInfos(effect);
        boolean seeking = false;
        for (Object info : infos) {
            if (operation(info).isSeeking()) {
                seeking = true;
                break;
            }
        }
        FragmentTransitionImpl transitionImpl = transitionImpl(effect);
        if (seeking) {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v(FragmentManager.TAG, "Animating to start");
            }
            transitionImpl.animateToStart(controller(effect), () -> {
                for (Object info : infos) {
                    SpecialEffectsController.Operation operation = operation(info);
                    View view = operation.getFragment().getView();
                    if (view != null) {
                        operation.getFinalState().applyState(view, container);
                    }
                }
            });
        } else {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v(FragmentManager.TAG, "Completing animating immediately");
            }
            CancellationSignal signal = new CancellationSignal();
            transitionImpl.setListenerForTransitionEnd(operation(infos.get(0)).getFragment(), transition, signal, () -> {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v(FragmentManager.TAG, "Transition for all operations has completed");
                }
                for (Object info : infos) {
                    operation(info).completeEffect((SpecialEffectsController.Effect) effect);
                }
            });
            signal.cancel();
        }
    }

    /** Whether the effect runs for a pop (TransitionEffect.isPop). */
    public static boolean isPop(Object effect) {
        return (Boolean) call(effect, "isPop");
    }

    /** The fragment's package-private enter transition callback (WorkRunnable kind 5). */
    public static androidx.core.app.SharedElementCallback enterTransitionCallback(Fragment fragment) {
        return fragment.getEnterTransitionCallback();
    }
}

package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.lang.reflect.Field;

/**
 * The private state of Compose's recompose scope and composition that MultiCaseLambda kind 1 (the
 * scope's end step) reads, by reflection: the scope's token, its tracked instances and derived
 * dependencies, the composition's observations and derived-state observations.
 */
public final class RecomposeScopeFields {
    private RecomposeScopeFields() {
    }

    public static int token(RecomposeScopeImpl scope) {
        return (Integer) read(RecomposeScopeImpl.class, "currentToken", scope);
    }

    public static MutableObjectIntMap instanceTokens(RecomposeScopeImpl scope) {
        return (MutableObjectIntMap) read(RecomposeScopeImpl.class, "trackedInstances", scope);
    }

    public static MutableScatterMap dependencies(RecomposeScopeImpl scope) {
        return (MutableScatterMap) read(RecomposeScopeImpl.class, "trackedDependencies", scope);
    }

    public static MutableScatterMap observations(CompositionImpl composition) {
        return (MutableScatterMap) read(CompositionImpl.class, "observations", composition);
    }

    public static MutableScatterMap derivedStates(CompositionImpl composition) {
        return (MutableScatterMap) read(CompositionImpl.class, "derivedStates", composition);
    }

    private static Object read(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

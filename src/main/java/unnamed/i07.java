/*
 * Wraps a given SaveableStateRegistry in Compose's SaveableStateRegistryWrapper and forwards every
 * saveable-state call and both SavedStateRegistryOwner getters to that one wrapper, so a single
 * object can serve as both a saveable registry and a saved-state owner.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * runtime-saveable's SaveableStateRegistryWrapper (a final class) under its shrunk name: a registry
 * that is also a SavedStateRegistryOwner, delegating to the served wrapper.
 */
public final class i07 implements SaveableStateRegistry, SavedStateRegistryOwner {
    /**
     * The only state, created once per i07, so the lifecycle and saved-state registry below always
     * come from this same wrapper.
     */
    private final SaveableStateRegistryWrapper wrapper;

    public i07(SaveableStateRegistry registry) {
        // Registry calls reach the passed registry only through the wrapper, never directly.
        this.wrapper = new SaveableStateRegistryWrapper(registry);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return wrapper.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return wrapper.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        return wrapper.registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return wrapper.performSave();
    }

    @Override
    public Lifecycle getLifecycle() {
        // The lifecycle comes from the wrapper; i07 tracks none of its own.
        return wrapper.getLifecycle();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return wrapper.getSavedStateRegistry();
    }
}

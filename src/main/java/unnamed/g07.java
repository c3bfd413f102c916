/*
 * Wraps the registry that Compose's SaveableStateRegistry factory builds from the restored map and
 * canBeSaved check, and forwards each of the four registry calls to it unchanged.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * runtime-saveable's SaveableStateRegistryImpl (private to its package) under its shrunk name: the
 * registry that SaveableStateRegistry(restored, canBeSaved) makes, which this one delegates to.
 */
public final class g07 implements SaveableStateRegistry {
    /**
     * Built once in the constructor, so restored values and registered providers live only in this
     * instance.
     */
    private final SaveableStateRegistry registry;

    public g07(Map restored, Function1 canBeSaved) {
        // The restored map and predicate go straight to the factory; g07 keeps no copy of either.
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }
}

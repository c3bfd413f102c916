package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** R8's merged two-argument lambdas with nothing captured under their shrunk name, picked by kind. */
public final class i56 extends lh4 implements Function2 {
    public final byte kind;

    public i56(byte kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 8: {
                // SaveableStateHolderImpl's Saver saves every registry still composed, then the map
                // of saved states, or null when it is empty.
                BundleSavedState holder = (BundleSavedState) value;
                Map saved = holder.savedStates;
                holder.cache.map.asMap().forEach((key, registry) ->
                        saveTo((SaveableStateRegistry) registry, saved, key));
                return saved.isEmpty() ? null : saved;
            }
            default:
                throw new UnsupportedOperationException("i56 kind " + this.kind);
        }
    }

    /** Puts what the registry saves under the key, or removes the key when it saves nothing. */
    static void saveTo(SaveableStateRegistry registry, Map saved, Object key) {
        Map values = registry.performSave();
        if (values.isEmpty()) {
            saved.remove(key);
        } else {
            saved.put(key, values);
        }
    }
}

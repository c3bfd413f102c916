package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** R8's merged one-argument lambdas of three captured values under their shrunk name, picked by kind. */
public final class t1 extends lh4 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public t1(Object first, Object second, Object third, byte kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 21: {
                // SaveableStateProvider's DisposableEffect: registers the key's registry while it is
                // composed, and on dispose saves what it holds into the holder's saved states.
                BundleSavedState holder = (BundleSavedState) this.first;
                Object key = this.second;
                i07 registry = (i07) this.third;
                if (holder.cache.map.contains(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times");
                }
                holder.savedStates.remove(key);
                holder.cache.map.set(key, registry);
                return (DisposableEffectResult) () -> {
                    if (holder.cache.map.remove(key) == registry) {
                        i56.saveTo(registry, holder.savedStates, key);
                    }
                };
            }
            default:
                throw new UnsupportedOperationException("t1 kind " + this.kind);
        }
    }
}

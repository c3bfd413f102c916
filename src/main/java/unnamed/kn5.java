package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** R8's merged one-argument lambdas under their shrunk name, picked by kind. */
public final class kn5 extends lh4 implements Function1 {
    public final Object owner;
    public final byte kind;

    public kn5(Object owner, byte kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 17: {
                // SaveableStateHolderImpl's canBeSaved: asks the parent registry, if there is one.
                SaveableStateRegistry parent = ((BundleSavedState) this.owner).stateHolder;
                return parent == null || parent.canBeSaved(value);
            }
            default:
                throw new UnsupportedOperationException("kn5 kind " + this.kind);
        }
    }
}

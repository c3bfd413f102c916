package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** R8's merged one-argument lambdas with nothing captured under their shrunk name, picked by kind. */
public final class ct6 extends lh4 implements Function1 {
    public final byte kind;

    public ct6(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 21:
                // SaveableStateHolderImpl's Saver restores a holder from the saved map.
                return new BundleSavedState((Map) value);
            default:
                throw new UnsupportedOperationException("ct6 kind " + this.kind);
        }
    }
}

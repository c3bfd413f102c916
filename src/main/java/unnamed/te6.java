package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8's merged Saver implementations under their shrunk name, picked by kind. */
public final class te6 implements Saver {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** The restore function (kind 3's second). */
    public final Object p;

    public te6(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.p = second;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        switch (this.kind) {
            case 3:
                // Saver(save, restore): save is the first function.
                return ((Function2) this.first).invoke(scope, value);
            default:
                throw new UnsupportedOperationException("te6 kind " + this.kind);
        }
    }

    @Override
    public final Object restore(Object value) {
        switch (this.kind) {
            case 3:
                return ((Function1) this.second).invoke(value);
            default:
                throw new UnsupportedOperationException("te6 kind " + this.kind);
        }
    }
}

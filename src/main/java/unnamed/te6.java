package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8's merged Saver implementations under their shrunk name, picked by kind; kind 5 maps a point through a matrix (mapPoint). */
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

    /** Kind 5 (graphics-shapes' point transformer): maps the point through the matrix (second) into the scratch array (first), which it returns. */
    public final float[] mapPoint(float x, float y) {
        if (this.kind != 5) {
            throw new UnsupportedOperationException("te6 kind " + this.kind);
        }
        float[] point = (float[]) this.first;
        point[0] = x;
        point[1] = y;
        ((android.graphics.Matrix) this.second).mapPoints(point);
        return point;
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

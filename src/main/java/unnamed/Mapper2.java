package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Small mappings chosen by kind; kind 1 tells whether a value is in the set. */
public final class Mapper2 implements Function1 {
    public final Object target;
    public final byte kind;

    public Mapper2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return ((Set) target).contains(value);
            default:
                throw new UnsupportedOperationException("Mapper2 kind " + kind + " is not in this slice");
        }
    }
}

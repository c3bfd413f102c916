package unnamed;

import kotlin.jvm.functions.Function1;

/** Small functions of a value chosen by kind; kind 13 is a context menu action's label. */
public final class TaggedFunction implements Function1 {
    public final Object target;
    public final byte kind;

    public TaggedFunction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 13:
                return ((ActionEntry) target).label;
            default:
                throw new UnsupportedOperationException("TaggedFunction kind " + kind + " is not in this slice");
        }
    }
}

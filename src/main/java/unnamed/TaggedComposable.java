package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable contents chosen by kind; kind 0 is a context menu action's icon (not in this slice). */
public final class TaggedComposable implements Function2 {
    public final Object target;
    public final byte kind;

    public TaggedComposable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TaggedComposable kind " + kind + " is not in this slice");
    }
}

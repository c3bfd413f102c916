package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A view update of the leak screens over the values it holds, by kind. Kind 6 shows the heap dump
 * explorer's classes (second) that matched its search text (third); as the delete item of a heap
 * analysis failure screen, first is the screen's analysis id and second the failure.
 */
public final class PairedLambda extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public PairedLambda(Object first, Object second, Object third, byte kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        // The heap dump explorer's class list (LeakCanary's HprofExplorerScreen) isn't in this slice.
        throw new UnsupportedOperationException("PairedLambda kind " + kind + " is not in this slice");
    }
}

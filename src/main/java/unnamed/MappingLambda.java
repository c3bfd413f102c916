package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a value to a row of the heap explorer's lists, by kind: kind 6 pairs a primitive array's
 * element with its text (chars quoted like 'a').
 */
public final class MappingLambda extends Lambda implements Function1 {
    public final Object owner;
    public final byte kind;

    public MappingLambda(Object owner, byte kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        String text = element instanceof Character ? "'" + element + "'" : String.valueOf(element);
        return new Pair(element, text);
    }
}

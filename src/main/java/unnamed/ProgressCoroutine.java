package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies that view models launch, chosen by kind; kind 8 opens the change of note type
 * for the browser's chosen notes. Their bodies aren't in the slice.
 */
public final class ProgressCoroutine implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ProgressCoroutine(Object first, Object second, kotlin.coroutines.Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ProgressCoroutine kind " + kind + " is not in this slice");
    }
}

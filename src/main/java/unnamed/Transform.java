package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * A combine transform of the search screen (SearchViewModel): kind 0 makes the history's UI state
 * from the history state and whether the history is expanded, by code the slice doesn't hold.
 */
public final class Transform implements Function3 {
    public final int arity;
    public final Continuation completion;
    public final byte kind;

    public Transform(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        throw new UnsupportedOperationException("the search history's UI state isn't in the slice");
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Loads what a text names, suspending (DispatchLambda2 kinds 8 and 9). */
public final class TextLoader {
    private TextLoader() {
    }

    /** What it loads and returns isn't in the slice. */
    public static Object load(String text, Continuation continuation) {
        throw new UnsupportedOperationException("TextLoader.load is not in this slice");
    }
}

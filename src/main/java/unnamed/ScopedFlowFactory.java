package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatcher of blocking input and output (kotlinx's Dispatchers.IO). */
public final class ScopedFlowFactory {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    /** INSTANCE, under the name the Kotlin callers read. */
    public static final CoroutineDispatcher instance = INSTANCE;

    private ScopedFlowFactory() {
    }
}

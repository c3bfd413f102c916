package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatcher of blocking input and output (kotlinx's Dispatchers.IO). */
public final class ScopedFlowFactory {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    /** INSTANCE, under the name the Kotlin callers read. */
    public static final CoroutineDispatcher instance = INSTANCE;

    /** INSTANCE, as the context the file import's jobs are launched in. */
    public static final CoroutineDispatcher scopeContext = INSTANCE;

    private ScopedFlowFactory() {
    }
}

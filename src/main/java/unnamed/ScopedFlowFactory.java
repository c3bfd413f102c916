package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatcher of blocking input and output (kotlinx's Dispatchers.IO). */
public final class ScopedFlowFactory {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private ScopedFlowFactory() {
    }
}

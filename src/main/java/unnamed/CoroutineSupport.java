/*
 * Thin static pass-throughs to kotlinx.coroutines for dispatchers written in Java: exception
 * reporting, the dispatch-needed check and dispatch itself, each forwarding its arguments
 * unchanged and keeping no state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx's dispatch and exception handling as the copied dispatchers call them. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        // Uses the context's CoroutineExceptionHandler when it has one, otherwise kotlinx's
        // fallback handling.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}

/*
 * Completion handler that disposes its stored handle whenever it is invoked, ignoring the
 * throwable it receives, and reports false from isOnCancelling.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ErrorCallbackSubscriber extends CompletionHandlerNode {
    public final DisposableHandle callback;

    public ErrorCallbackSubscriber(DisposableHandle callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable t) {
        this.callback.dispose();
    }
}

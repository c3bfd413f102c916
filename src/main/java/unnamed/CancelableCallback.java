/*
 * Wraps a runnable posted on an owning dispatcher's handler, so that disposing the handle removes
 * that runnable from the handler's queue.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A cancelable callback on a custom [Handler].
 */
public final class CancelableCallback implements DisposableHandle {

    public final CoroutineDispatcher owner;
    public final Runnable callback;

    public CancelableCallback(final CoroutineDispatcher owner, final Runnable runnable) {
        this.owner = owner;
        this.callback = runnable;
    }

    @Override
    public void dispose() {
        final Runnable callback = this.callback;
        // removeCallbacks drops only pending posts of this exact runnable instance; once it has
        // run, dispose has no effect.
        owner.handler.removeCallbacks(callback);
    }
}

/*
 * Ties a composition to a host view and a Lifecycle. ON_CREATE recomposes the pending content
 * through the host's ready callback unless the object is already disposed, and ON_DESTROY disposes
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ComposeViewDisposer implements Disposable, vo4 {
    public final ComposeHost host;
    public boolean disposed;
    public Lifecycle observer;
    public final CompositionHandle callbacks;
    public ComposableFunction pendingContent;

    public ComposeViewDisposer(ComposeHost host, CompositionHandle callbacks) {
        this.host = host;
        this.callbacks = callbacks;
        // Starts as ComposableDefaults.a until other content is assigned.
        this.pendingContent = ComposableDefaults.a;
    }

    public final void dispose() {
        // The guard makes tag clearing and observer removal happen only once, and after it
        // ON_CREATE no longer recomposes.
        if (!disposed) {
            disposed = true;
            host.getView().setTag(2131363431, null);
            Lifecycle observer = this.observer;
            if (observer != null) {
                observer.removeObserver(this);
            }
            this.observer = null;
        }
        // Outside the guard, so callbacks.dispose runs on every call, repeated ones included.
        callbacks.dispose();
    }

    public final void composeWhenReady(Function2 function2) {
        EventHandlerLambda callback = new EventHandlerLambda(this, (ComposableFunction) function2, (byte) 22);
        host.setOnReadyForComposition(callback);
    }

    @Override
    public final void k(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
            return;
        }
        if (event == LifecycleEvent.ON_CREATE) {
            if (!disposed) {
                composeWhenReady(pendingContent);
            }
        }
    }
}

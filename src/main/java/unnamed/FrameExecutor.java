/*
 * Runs each submitted task either through a task dispatcher or on the next display frame, with the
 * byte kind fixed at construction choosing which and the target object supplying the means.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class FrameExecutor implements Executor {

    public final byte kind;
    public final Object target;

    public FrameExecutor(Object target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        byte kind = this.kind;
        Object obj = this.target;
        // Kind 0 expects a TaskDispatcher target; any other kind expects a Choreographer,
        // otherwise the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((TaskDispatcher) obj).dispatch(runnable);
                return;
            default:
                ((Choreographer) obj).postFrameCallback(new RunnableCallback(runnable, (byte) 2));
                return;
        }
    }
}

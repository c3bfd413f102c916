/*
 * Suspend frame for StartupFlow.run that keeps a scope, a repository, a pointer change, the
 * resumed result and a state word. continueWith stores the result and re-enters run, passing null
 * for the three leading arguments and this frame as the last.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartupCoroutine extends SuspendFrame {
    public ScopeRef scope;
    public CursorCallbacks repository;
    public PointerInputChange job;
    public Object result;
    public int state;

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entry and leaves the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return StartupFlow.run(null, null, null, this);
    }

    public StartupCoroutine(ContinuationImpl continuation) {
        super(continuation);
    }
}

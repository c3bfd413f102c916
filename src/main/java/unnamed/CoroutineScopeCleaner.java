package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Closes a coroutine scope with what owns it: cancels the scope's jobs once closed. */
public final class CoroutineScopeCleaner implements Closeable {
    public CoroutineScope scope;

    @Override
    public void close() {
        CoroutineScope scope = this.scope;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}

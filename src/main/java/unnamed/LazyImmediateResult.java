/*
 * Wraps a value provider in a Kotlin Lazy and exposes it as a task that always reports done and
 * never cancelled. The first get runs the provider, and later gets return the stored value.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;

// Future that is always done and computes its value lazily
public final class LazyImmediateResult implements ListenableTask {

    public final Lazy delegate;

    public LazyImmediateResult(ProviderLambda valueProvider) {
        Lazy lazyValue =
                LazyKt.lazy(
                        new ProviderLambda(valueProvider, (byte) 14));
        this.delegate = lazyValue;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public Object get() {
        return delegate.getValue();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return delegate.getValue();
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Listeners go straight to the executor because the task already counts as complete.
        executor.execute(listener);
    }
}

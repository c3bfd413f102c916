package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// Future that is always done and computes its value lazily
public final class LazyImmediateResult implements ListenableTask {

    public final LazyValue2 delegate;

    public LazyImmediateResult(ProviderLambda valueProvider) {
        LazyValue2 lazyValue =
                new LazyValue2(
                        new ProviderLambda(valueProvider, (byte) 14));
        this.delegate = lazyValue;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancel always fails, and isCancelled stays false.
        return false;
    }

    @Override
    public Object get() {
        return delegate.getValue();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        // The timeout is ignored; both get methods read the lazy value, so the first call pays for
        // computing it.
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
        // Listeners run at once on the given executor, since isDone is always true.
        executor.execute(listener);
    }
}

package unnamed.cases;

import java.util.function.Supplier;

/**
 * A supplier of one value per call (TaskCallable). Callers that run it as a task call
 * {@link #call()}, which is the same call.
 */
public interface ValueSupplier extends Supplier<Object> {
    default Object call() {
        return get();
    }
}

package unnamed.cases;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

/**
 * A supplier of one value per call (TaskCallable, TaskDispatcher). Callers that run it as a task
 * call {@link #call()}, which is the same call; it is also the function a lazy value is built
 * with. Each implementation gives one of get and call.
 */
public interface ValueSupplier extends Supplier<Object>, Function0<Object> {
    default Object call() {
        return get();
    }

    @Override
    default Object get() {
        return call();
    }

    @Override
    default Object invoke() {
        return call();
    }
}

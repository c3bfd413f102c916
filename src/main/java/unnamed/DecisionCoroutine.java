/*
 * A continuation that resumes its delegate through a lock-free decision flag. The flag is a
 * volatile int updated through Unsafe, at an offset resolved once in the static initializer.
 * resumeInternal reads the flag and acts on it: it records the resume, dispatches the result to
 * the intercepted delegate, or reports any other state as already resumed.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DecisionCoroutine extends AbstractContinuation {

    private volatile int _decision$volatile;
    public static final long decisionOffset;

    @Override
    public final void resumeInternal(Object result) {
        // Loops only when the compare-and-swap below loses a race; the flag is then read again.
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;

            long offset = decisionOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            switch (decision) {
                case 0:
                    // From 0, moving to 2 records the resume without dispatching anything.
                    if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, offset, 0, 2)) {
                        return;
                    }
                    break;
                case 1:
                    // In state 1 the result is wrapped and sent through the intercepted delegate's
                    // cancellable resume.
                    Continuation intercepted = CoroutineIntrinsics.intercept(delegate);
                    DispatchedContinuationKt.resumeCancellableWith(intercepted, Jobs.wrapResult(result));
                    return;
                default:
                    ViewListeners.throwIllegalStateMessage("Already resumed");
                    return;
            }
        }
    }

    @Override
    public final void resumeWith(Object result) {
        resumeInternal(result);
    }

    static {
        Class<?> type = DecisionCoroutine.class;

        try {

            // The name must match the field declared above; a failed lookup is rethrown unwrapped
            // and fails class initialization.
            Field field = type.getDeclaredField("_decision$volatile");
            decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(field);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public DecisionCoroutine(Continuation delegate, TypeVisitor context) {
        super(delegate, context);
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

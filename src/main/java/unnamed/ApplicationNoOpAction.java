/*
 * Shared stateless callback that ignores its argument, returns Unit, and does nothing when
 * notified of a retained object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplicationNoOpAction implements Function1, RetainedObjectListener {
    public static final ApplicationNoOpAction INSTANCE = new ApplicationNoOpAction();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    @Override
    public final void onObjectRetained() {
    }
}

package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot state observer under its shrunk name: b the changes applied and not yet handled, a
 * the executor of its notifications; b() takes the pending changes, true when there were some.
 */
public final class uj7 {
    public final AtomicReference b = new AtomicReference();
    public final Function1 a;

    public uj7(Function1 a) {
        this.a = a;
    }

    public boolean b() {
        Object pending = b.getAndSet(null);
        return pending instanceof Collection && !((Collection) pending).isEmpty();
    }
}

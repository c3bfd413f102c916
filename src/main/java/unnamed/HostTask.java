package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A task a dialog's button launches in its host's lifecycle scope (ActionDispatcher4 case 3), by
 * kind; its bodies aren't in this slice.
 */
public final class HostTask implements Function2<Object, Object, Object> {
    public final LifecycleHost host;
    public final byte kind;

    public HostTask(LifecycleHost host, Continuation completion, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("HostTask kind " + kind + " isn't in this slice");
    }
}

/*
 * A Kotlin one-argument function object, used through the shared CANCEL_SYNC instance, that casts
 * its argument to a Backend, calls SyncOperations.cancelSync on it and returns Unit; the
 * constructor arguments name that static method for MethodReference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import net.ankiweb.rsdroid.Backend;
import kotlin.Unit;

public final class CancelSyncAction extends MethodReference implements Function1 {
    public static final CancelSyncAction CANCEL_SYNC = new CancelSyncAction(1, SyncOperations.class, "cancelSync", "cancelSync(Lnet/ankiweb/rsdroid/Backend;)V", 1);

    public CancelSyncAction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Backend backend = (Backend) obj;
        SyncOperations.cancelSync(backend);
        return Unit.INSTANCE;
    }
}

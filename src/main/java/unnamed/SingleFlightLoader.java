/*
 * Holds a pending-result reference and a mutex shared by the tasks that use this loader. fetch
 * runs a SingleFlightTask for the loader and event through KotlinSupport.runScoped, with the
 * caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.jvm.functions.Function1;

public final class SingleFlightLoader {
    public final AtomicReference pending = new AtomicReference<>(null);
    /**
     * The mutex is created unlocked.
     */
    public final Mutex channel = MutexKt.Mutex(false);

    public static Object fetch(final SingleFlightLoader loader, final Function1 event, final Continuation continuation) {
        return KotlinSupport.runScoped(new SingleFlightTask(loader, event, null, (byte) 1), continuation);
    }
}

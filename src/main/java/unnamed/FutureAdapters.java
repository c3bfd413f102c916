/*
 * Builds a LaunchFutureResolver over the executor, helper, label, block and a MainThreadValue
 * starting at StorageConfig.INITIAL. It hands the resolver to CallbackToFutureAdapter.getFuture
 * and returns a new StorageConfig built from a fixed byte.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public abstract class FutureAdapters {
    public static final StorageConfig launchFuture(AnkiDroidHelper helper, String label, Executor executor, Function0 block) {
        MainThreadValue value = new MainThreadValue(StorageConfig.INITIAL);
        CallbackToFutureAdapter.getFuture(new LaunchFutureResolver(executor, helper, label, block, value));
        StorageConfig config = new StorageConfig((byte)24);
        return config;
    }
}

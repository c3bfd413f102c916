package androidx.work.impl.utils;

import androidx.work.impl.WorkManagerImpl;

/** Calls CancelWorkRunnable's package-private cancel (DispatchingTask kind 6). */
public final class CancelWorkAccess {
    private CancelWorkAccess() {
    }

    /** Cancels the work of the id and its dependents, as CancelWorkRunnable.cancel does. */
    public static void cancel(WorkManagerImpl workManager, String id) {
        new CancelWorkRunnable() {
            @Override
            void runInternal() {
            }
        }.cancel(workManager, id);
    }
}

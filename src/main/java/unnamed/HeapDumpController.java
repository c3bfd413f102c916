/*
 * Decides whether LeakCanary may take a heap dump now and keeps the latest answer in latestStatus.
 * computeStatus tests its conditions in a fixed order and returns the first denial that applies,
 * or DumpPermitted when none does. While a debugger is attached it posts itself to run again
 * later, and a change from a denial to a permit triggers a retained-object check.
 */
package unnamed;

import android.os.Debug;
import android.os.Handler;

import kotlin.Lazy;
import kotlin.LazyKt;
import leakcanary.AppWatcher;
import leakcanary.LeakCanary;
import leakcanary.internal.InternalLeakCanary;
import unnamed.cases.FileProvider2;

public final class HeapDumpController {
    public static final HeapDumpController instance = new HeapDumpController();
    public static final Lazy dumpEnabledFlag;
    public static final Lazy debuggerCheckFlag;
    public static final Lazy delayedHandler;
    public static final Lazy retainedCheckFlag;
    /**
     * Volatile so a read outside the lock sees the value last stored by computeStatus.
     */
    public static volatile FileProvider2 latestStatus;
    /** Whether a heap dump may run now, worked out when read. */
    public static final StatusReader status = new StatusReader();

    /** Reads the heap dump status ({@link #computeStatus}). */
    public static final class StatusReader {
        public FileProvider2 read() {
            return instance.computeStatus();
        }
    }

    static {
        // Each Lazy is built on its first getValue, so the two checked flags and the handler are
        // created only when computeStatus reaches their checks.
        dumpEnabledFlag = LazyKt.lazy(LocalDefaultProvider.ApplicationStringDefault);
        debuggerCheckFlag = LazyKt.lazy(LocalDefaultProvider.AssertionsClassAvailable);
        delayedHandler = LazyKt.lazy(LocalDefaultProvider.MainLooperHandler);
        retainedCheckFlag = LazyKt.lazy(LocalDefaultProvider.LeakAssertionsAvailable);
    }

    public final FileProvider2 computeStatus() {
        LeakCanary.Config config = LeakCanary.getConfig();
        FileProvider2 newStatus;
        if (AppWatcher.INSTANCE.isInstalled()) {
            if (!InternalLeakCanary.INSTANCE.getDumpEnabledInAboutScreen$leakcanary_android_core_release()) {
                newStatus = new QuietDenial(LocalDefaultProvider.InstalledMessageA);
            } else if (!config.getDumpHeap()) {
                newStatus = new NotifiedDenial(LocalDefaultProvider.InstalledMessageB);
            } else if (((Boolean) debuggerCheckFlag.getValue()).booleanValue()) {
                newStatus = new NotifiedDenial(LocalDefaultProvider.InstalledMessageWithTag);
            } else if (((Boolean) retainedCheckFlag.getValue()).booleanValue()) {
                newStatus = new NotifiedDenial(LocalDefaultProvider.InstalledMessageWithLiteral);
            } else if (Debug.isDebuggerConnected()) {
                ((Handler) delayedHandler.getValue()).postDelayed(this::computeStatus, 20000L);
                // The recheck posted above runs computeStatus again after 20000 ms, and each rerun
                // while a debugger stays attached posts another.
                newStatus = new QuietDenial(LocalDefaultProvider.InstalledMessageC);
            } else {
                newStatus = DumpPermitted.INSTANCE;
            }
        } else {
            newStatus = new NotifiedDenial(LocalDefaultProvider.NotInstalledMessage);
        }

        synchronized (this) {
            // Only a transition from a denial to a permit schedules the check; the first call,
            // with no earlier status, never does.
            if (latestStatus != null && (newStatus instanceof DumpPermitted) && (latestStatus instanceof DeniedStatus)) {
                InternalLeakCanary.INSTANCE.scheduleRetainedObjectCheck();
            }

            latestStatus = newStatus;
            return newStatus;
        }
    }
}

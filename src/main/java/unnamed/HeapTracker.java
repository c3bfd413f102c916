package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import leakcanary.KeyedWeakReference;

/**
 * The objects watched for leaks by key (LeakCanary's ObjectWatcher): each one's weak reference,
 * and who hears of an object retained.
 */
public final class HeapTracker {
    /** The context its toasts are shown in (DispatchTask kind 24). */
    public android.content.Context context;
    public final Map watchedObjects = new LinkedHashMap();
    public final Set listeners = new LinkedHashSet();
    public final ReferenceQueue queue = new ReferenceQueue();
    /** As a crash report sender (ACRA's SendingConductor, WorkRunnable kind 8): the configuration it sends by. */
    public ReportData reportData;

    public HeapTracker() {
    }

    public HeapTracker(android.content.Context context, ReportData reportData) {
        this.context = context;
        this.reportData = reportData;
    }

    /** Sends the pending crash reports (all of them, not only the silent ones) with the service's extras. */
    public void send(android.os.Bundle extras) {
        new org.acra.sender.SendingConductor(context, reportData.config).sendReports(false, extras);
    }

    /** Drops the watched objects that were collected. */
    public void removeWeaklyReachable() {
        KeyedWeakReference reference;
        while ((reference = (KeyedWeakReference) queue.poll()) != null) {
            watchedObjects.remove(reference.getKey());
        }
    }

    /** The activity whose dialog the tracker's buttons belong to (DialogShowListener's default kind). */
    public Object owner;
}

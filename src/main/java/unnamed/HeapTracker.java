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

package unnamed;

import android.app.Application;

import leakcanary.EventListener;

/** LeakCanary's events of a finished heap analysis; the event's analysis and intent aren't in the slice. */
public final class LeakEvents {
    public static Application application;

    private LeakEvents() {
    }

    public static EventListener.Event createEvent(HeapAnalysis analysis, Object factory) {
        throw new UnsupportedOperationException("the heap analysis done event isn't in the slice");
    }
}

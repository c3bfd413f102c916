package unnamed;

import leakcanary.OnObjectRetainedListener;

/** LeakCanary's listener for objects that stay reachable after they were expected to be released. */
public interface RetainedObjectListener extends OnObjectRetainedListener {
}

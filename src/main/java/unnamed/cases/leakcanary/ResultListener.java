package unnamed.cases.leakcanary;

import leakcanary.internal.OnRetainInstanceListener;

/**
 * LeakCanary's listener of retained-object events (NoOpEventListener's; unnamed.ResultListener
 * takes results).
 */
public interface ResultListener extends OnRetainInstanceListener {
}

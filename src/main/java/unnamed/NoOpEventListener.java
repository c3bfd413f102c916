/*
 * ResultListener whose onEvent ignores every RetainInstanceEvent it receives.
 */
package unnamed;

import leakcanary.internal.RetainInstanceEvent;
import unnamed.cases.leakcanary.ResultListener;

public final class NoOpEventListener implements ResultListener {
    @Override
    public final void onEvent(RetainInstanceEvent event) {
    }
}

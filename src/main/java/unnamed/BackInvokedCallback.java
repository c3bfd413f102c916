/*
 * Passes an OnBackInvokedDispatcher and a priority unchanged to BackDispatcherBase and adds no
 * behavior of its own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCallback extends BackDispatcherBase {
    public BackInvokedCallback(OnBackInvokedDispatcher delegate, int priority) {
        super(delegate, priority);
    }
}

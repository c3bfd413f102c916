/*
 * Adapts one of several back-handling objects to the platform's OnBackInvokedCallback. The kind
 * byte fixed at construction picks which method onBackInvoked calls on the stored target, so the
 * target's runtime type must match that kind or the cast throws.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokedAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onBackInvoked() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 accepts a null target and then does nothing; every other kind casts and
                // calls without a null check.
                Function0 supplier = (Function0) target;
                if (supplier != null) {
                    supplier.invoke();
                    return;
                }
                return;
            case 1:
                ((BackHandlerHost) target).handleOnBackPressed();
                return;
            case 2:
                ((BackCallback) target).handleBack();
                return;
            case 3:
                ((BackDispatcherBase) target).dispatchBack();
                return;
            default:
                ((BackAction) target).run();
                return;
        }
    }
}

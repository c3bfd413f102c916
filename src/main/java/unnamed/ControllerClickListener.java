/*
 * Routes a button click to the shared LayoutController, choosing confirm or cancel by the kind
 * fixed at construction.
 */
package unnamed;

import android.view.View;

/** A resizable dialog's buttons (DialogShowListener kind 2): kind 1 OK, kind 2 Cancel. */
public final class ControllerClickListener implements View.OnClickListener {
    public final LayoutController controller;
    public final byte kind;

    public ControllerClickListener(LayoutController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 1, not only 2, cancels.
        if (kind == 1) {
            controller.confirm();
        } else {
            controller.cancel();
        }
    }
}

/*
 * An attach-state listener with two roles chosen by kind. With kind 0, on attach it looks up the
 * view tree's LifecycleOwner, stores a flow built from the view and that lifecycle in the target
 * holder, and unregisters itself. With any other kind, on detach it unregisters itself and
 * disposes the target.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final byte kind;
    public final View view;
    public final Object target;

    public ViewAttachListener(View view, Object target, byte kind) {
        this.kind = kind;
        this.view = view;
        this.target = target;
    }

    private final void attachPlaceholder(View view) {
    }

    private final void detachPlaceholder(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (kind == 0) {
            LifecycleHostView lifecycleHostView = (LifecycleHostView) this.view;
            LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(lifecycleHostView);
            // With no owner, it logs a warning and calls ByteMessage.fail; the return comes before
            // the removal, so the listener stays registered.
            if (lifecycleOwner == null) {
                Logger.warn(
                        "View tree for " + lifecycleHostView + " has no ViewTreeLifecycleOwner");
                ByteMessage.fail();
                return;
            }
            ((ValueHolder2) target).value =
                    LifecycleFlows.createFlow(lifecycleHostView, lifecycleOwner.getLifecycle());
            // Unregistering after success stops later attaches from building the flow again.
            lifecycleHostView.removeOnAttachStateChangeListener(this);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (kind != 0) {
            // Unregisters before disposing, so this listener gets no further callbacks once the
            // target is disposed.
            this.view.removeOnAttachStateChangeListener(this);
            ((Disposable) target).dispose();
        }
    }
}

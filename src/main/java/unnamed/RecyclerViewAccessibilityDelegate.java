/*
 * Accessibility delegate for a RecyclerView that forwards events, node info and actions to the
 * view's layout manager, and holds a separate delegate for items. Forwarding happens only while
 * recyclerView.Q() returns false and a layout manager is attached.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerAccessibilityDelegate accessibilityDelegate;
    public final RecyclerView recyclerView;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // With this class's own getItemDelegate the field is still unset here, so it returns null
        // and a new delegate wrapping this one is built. A subclass override can supply an
        // existing RecyclerAccessibilityDelegate instead.
        final AccessibilityDelegateBase itemDelegate = this.getItemDelegate();
        if (itemDelegate != null && itemDelegate instanceof RecyclerAccessibilityDelegate) {
            this.accessibilityDelegate = (RecyclerAccessibilityDelegate) itemDelegate;
        } else {
            this.accessibilityDelegate =  new RecyclerAccessibilityDelegate(this);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The event goes to the layout manager only when the source view is itself a RecyclerView.
        // The Q() check reads the stored recyclerView, not view.
        if (view instanceof RecyclerView &&
                !this.recyclerView.Q() &&
                ((RecyclerView)view).getLayoutManager() != null) {
            ((RecyclerView)view).getLayoutManager().initializeAccessibilityEvent(accessibilityEvent);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoWrapper compat) {
        // Calls the platform delegate directly instead of super, then lets the layout manager add
        // its own info to the same wrapper.
        platformDelegate.onInitializeAccessibilityNodeInfo(view, compat.info);
        if (!this.recyclerView.Q() && this.recyclerView.getLayoutManager() != null) {
            RecyclerLayoutManager layoutManager = this.recyclerView.getLayoutManager();
            RecyclerView attached = layoutManager.recyclerView;
            layoutManager.initializeAccessibilityNodeInfo(
                    attached.p,
                    attached.u0,
                    compat
            );
        }
    }

    @Override
    public final boolean performAccessibilityAction(final View view, final int n, final Bundle bundle) {
        // The base delegate gets the first chance at the action. The layout manager is asked only
        // if the base declines, and false is returned when neither handles it.
        if (!super.performAccessibilityAction(view, n, bundle)) {
            if (!this.recyclerView.Q() && this.recyclerView.getLayoutManager() != null) {
                return this.recyclerView.getLayoutManager().performAccessibilityAction(n, bundle);
            }
            return false;
        }
        return true;
    }

    /**
     * Overridable and called from the constructor, so an override runs before any subclass fields
     * are set.
     */
    public AccessibilityDelegateBase getItemDelegate() {
        return this.accessibilityDelegate;
    }
}

/*
 * Relays child add and remove events to whichever hierarchy listener the given CoordinatorLayout
 * holds in mOnHierarchyChangeListener, reading that field on each event so a listener set later is
 * still reached. Only removal first calls the layout's onChildViewsChanged before forwarding.
 */
package androidx.coordinatorlayout.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    /**
     * The layout whose listener field is read on every event; it is fixed at construction.
     */
    public final CoordinatorLayout coordinatorLayout;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Forwards the event to the layout's listener, only when one is set.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
        // On removal, p(2) runs on the layout before forwarding; additions skip this step.
        coordinatorLayout.onChildViewsChanged(2);
        // The field is read after onChildViewsChanged returns, so a listener replaced during that
        // call is the one notified.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}

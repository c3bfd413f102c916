package com.google.android.material.appbar;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.Reference;

/**
 * Reaches an app bar behavior's (AppBarLayout.BaseBehavior, protected) private members and
 * AppBarLayout's package-private ones, under the names the drag behavior's copy reads
 * (AppBarDragBehavior, TaskRunnable kind 1). A behavior that isn't a BaseBehavior throws
 * ClassCastException.
 */
public final class AppBarBehaviorAccess {
    private final AppBarLayout.BaseBehavior<?> behavior;
    /** The nested scrolling child last seen (lastNestedScrollingChildRef), as it was when this was made. */
    public final Reference A;

    public AppBarBehaviorAccess(Object behavior) {
        this.behavior = (AppBarLayout.BaseBehavior<?>) behavior;
        this.A = (Reference) unnamed.Members.field(behavior, "lastNestedScrollingChildRef");
    }

    /** Snaps the bar to a child's edge when its scroll flags ask for it (snapToChildIfNeeded). */
    public void F(CoordinatorLayout parent, AppBarLayout layout) {
        unnamed.Members.call(behavior, "snapToChildIfNeeded", parent, layout);
    }

    /** Lifts the bar when the first scrolling child calls for it (setLiftedState(shouldLift(findFirstScrollingChild))). */
    public void updateLift(CoordinatorLayout parent, AppBarLayout layout) {
        View scrolling = (View) unnamed.Members.call(behavior, "findFirstScrollingChild", parent);
        layout.setLiftedState(layout.shouldLift(scrolling));
    }

    public static int downNestedScrollRange(AppBarLayout layout) {
        return layout.getDownNestedScrollRange();
    }

    public static int topInset(AppBarLayout layout) {
        return layout.getTopInset();
    }
}

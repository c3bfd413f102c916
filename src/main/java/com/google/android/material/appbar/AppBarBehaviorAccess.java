package com.google.android.material.appbar;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.Reference;
import java.lang.reflect.Method;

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

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = AppBarLayout.BaseBehavior.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(behavior, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Snaps the bar to a child's edge when its scroll flags ask for it (snapToChildIfNeeded). */
    public void F(CoordinatorLayout parent, AppBarLayout layout) {
        call("snapToChildIfNeeded", new Class<?>[] {CoordinatorLayout.class, AppBarLayout.class}, parent, layout);
    }

    /** Lifts the bar when the first scrolling child calls for it (setLiftedState(shouldLift(findFirstScrollingChild))). */
    public void updateLift(CoordinatorLayout parent, AppBarLayout layout) {
        View scrolling = (View) call("findFirstScrollingChild", new Class<?>[] {CoordinatorLayout.class}, parent);
        layout.setLiftedState(layout.shouldLift(scrolling));
    }

    public static int downNestedScrollRange(AppBarLayout layout) {
        return layout.getDownNestedScrollRange();
    }

    public static int topInset(AppBarLayout layout) {
        return layout.getTopInset();
    }
}

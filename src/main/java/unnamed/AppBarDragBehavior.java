/*
 * Lets the user drag an AppBarLayout inside a CoordinatorLayout and fling it on release. k watches
 * touch events and decides when to claim the gesture. v then moves the bar's top offset with each
 * finger movement, and on release starts an OverScroller fling that a posted TaskRunnable advances
 * frame by frame. Both methods share the dragging flag, active pointer, last touch y and velocity
 * tracker, so k's down handling must run before v can track a drag. Subclasses supply the current
 * offset and the setter that clamps it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

public abstract class AppBarDragBehavior extends mw8 {
    public OverScroller scroller;
    public TaskRunnable flingRunnable;
    public VelocityTracker velocityTracker;
    /**
     * Stays negative until the first intercepted event, when it is filled from the system's scaled
     * touch slop.
     */
    public int touchSlop = -1;
    public int lastTouchY;
    public boolean dragging;
    /**
     * A value of -1 means no pointer is tracked.
     */
    public int activePointerId;

    public AppBarDragBehavior() {
    }

    public AppBarDragBehavior(int i) {
        super(i);
    }

    public final void setTopOffsetUnbounded(CoordinatorLayout coordinatorLayout, View view, int offset) {
        setTopOffset(coordinatorLayout, view, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /** Applies a fling's current offset, unclamped (the fling runnable's name, TaskRunnable kind 1). */
    public final void setOffsetForScroll(CoordinatorLayout coordinatorLayout, View view, int offset) {
        setTopOffsetUnbounded(coordinatorLayout, view, offset);
    }

    @Override
    public final boolean k(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // A move while already dragging is claimed once it travels past the slop: with a slop of 8
        // and a last y of 100, a y of 110 gives 10 > 8 and returns true. If the pointer is no
        // longer present, nothing is claimed.
        if (motionEvent.getActionMasked() == 2 && this.dragging) {
            int pointerId = this.activePointerId;
            if (pointerId == -1) {
                return false;
            }
            int pointerIndex = motionEvent.findPointerIndex(pointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(pointerIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int downX = (int) motionEvent.getX();
            int downY = (int) motionEvent.getY();
            com.google.android.material.appbar.AppBarBehaviorAccess baseBehavior = new com.google.android.material.appbar.AppBarBehaviorAccess(this);
            AppBarLayout appBarLayout = (AppBarLayout) view;
            Reference reference = baseBehavior.A;
            boolean canDrag;
            View scrollingView = reference != null ? (View) reference.get() : null;
            // Only start dragging when the scrolling view is at its top and the touch hits the view
            if (reference != null && (scrollingView == null || !scrollingView.isShown() || scrollingView.canScrollVertically(-1))) {
                canDrag = false;
            } else {
                canDrag = coordinatorLayout.isPointInChildBounds(view, downX, downY);
            }
            this.dragging = canDrag;
            if (canDrag) {
                this.lastTouchY = downY;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                // A touch during a running fling stops it and claims the gesture at once, so the
                // bar halts under the finger.
                OverScroller overScroller = this.scroller;
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Every event seen here goes into the tracker, so the release velocity in v covers the
        // whole gesture.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean v(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        boolean flung = false;
        boolean endDrag = false;
        // On ACTION_UP the velocity is measured in pixels per second. A fling runs from w() within
        // a range from minus the total scroll range up to 0, so with a range of 200 it settles
        // between -200 and 0.
        if (actionMasked == 1) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(motionEvent);
                this.velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                AppBarLayout appBarLayout = (AppBarLayout) view;
                int minOffset = -appBarLayout.getTotalScrollRange();
                // Any earlier fling callback is removed first, so two runnables never drive the
                // offset at once.
                TaskRunnable runnable = this.flingRunnable;
                if (runnable != null) {
                    view.removeCallbacks(runnable);
                    this.flingRunnable = null;
                }
                OverScroller overScroller = this.scroller;
                if (overScroller == null) {
                    overScroller = new OverScroller(view.getContext());
                    this.scroller = overScroller;
                }
                overScroller.fling(0, w(), 0, Math.round(yVelocity), 0, 0, minOffset, 0);
                // If the fling still has distance to cover, a TaskRunnable of kind 1 is posted for
                // the next animation frame. Otherwise the layout goes straight to
                // AppBarBehaviorAccess's F and, for lift-on-scroll bars, to updateLift.
                if (this.scroller.computeScrollOffset()) {
                    TaskRunnable newRunnable = new TaskRunnable(this, coordinatorLayout, view, (byte) 1);
                    this.flingRunnable = newRunnable;
                    view.postOnAnimation(newRunnable);
                } else {
                    new com.google.android.material.appbar.AppBarBehaviorAccess(this).F(coordinatorLayout, appBarLayout);
                    if (appBarLayout.isLiftOnScroll()) {
                        new com.google.android.material.appbar.AppBarBehaviorAccess(this).updateLift(coordinatorLayout, appBarLayout);
                    }
                }
                flung = true;
            }
            endDrag = true;
        } else if (actionMasked == 2) {
            int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(pointerIndex);
            // A finger moving up gives a positive dy: last y 300 and new y 280 give dy 20, so an
            // offset of -50 becomes -70. The result is clamped between minus the down nested
            // scroll range plus the top inset, and 0.
            int dy = this.lastTouchY - y;
            this.lastTouchY = y;
            AppBarLayout appBarLayout = (AppBarLayout) view;
            int downScrollRange = -com.google.android.material.appbar.AppBarBehaviorAccess.downNestedScrollRange(appBarLayout);
            setTopOffset(coordinatorLayout, view, getTopOffset2() - dy, downScrollRange + com.google.android.material.appbar.AppBarBehaviorAccess.topInset(appBarLayout), 0);
        } else if (actionMasked == 3) {
            endDrag = true;
        } else if (actionMasked == 6) {
            // When a pointer lifts, tracking moves to the other of the first two pointers, and its
            // y is rounded by adding 0.5.
            int newPointerIndex = motionEvent.getActionIndex() == 0 ? 1 : 0;
            this.activePointerId = motionEvent.getPointerId(newPointerIndex);
            this.lastTouchY = (int) (motionEvent.getY(newPointerIndex) + 0.5f);
        }
        // Release and cancel both end the drag and recycle the tracker. It is set to null, so the
        // next down obtains a fresh tracker and later events are never added to a recycled one.
        if (endDrag) {
            this.dragging = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // A release that started a fling still reports the event as handled, even though dragging
        // is now false.
        return this.dragging || flung;
    }

    public abstract int getTopOffset2();

    public abstract int setTopOffset(CoordinatorLayout coordinatorLayout, View view, int offset, int minOffset, int maxOffset);
}

package com.ichi2.anki.snackbar;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * The swipe-to-dismiss behaviour of the app's snackbars: a touch that starts outside the bar is not
 * taken as the start of a swipe, so the views under a bar's parent keep their touches.
 */
public class SwipeDismissBehaviorFix extends BaseTransientBottomBar.Behavior {
    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && !parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
            return false;
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }
}

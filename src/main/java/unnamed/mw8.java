package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.PublicViewOffsetBehavior;

/**
 * Material's ViewOffsetBehavior under its shrunk name, with the behavior's touch callbacks as the
 * shrunk copies name them: k intercepts a touch (onInterceptTouchEvent), v handles it (onTouchEvent),
 * w is the child's top offset (getTopAndBottomOffset).
 */
public abstract class mw8 extends PublicViewOffsetBehavior {
    public mw8() {
    }

    /** The int is the shrunk constructor's marker; it sets nothing. */
    public mw8(int unused) {
    }

    public boolean k(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    public boolean v(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return k(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return v(parent, child, event);
    }

    public final int w() {
        return getTopAndBottomOffset();
    }
}

/*
 * Static helpers that call Android platform methods by name through PlatformCalls.call and cast
 * the results to the expected types. toBackEventCompat copies a BackEvent's touch point, progress,
 * swipe edge and frame time into a BackGestureEvent.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class PlatformCompat2 {
    public static final BackGestureEvent toBackEventCompat(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // The frame time is read only on SDK 36 or later; older levels report 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? (Long) PlatformCalls.call(event, "getFrameTimeMillis") : 0L;
        // progress comes before the touch coordinates in this constructor, unlike the order the
        // values were read in.
        return new BackGestureEvent(progress, touchX, touchY, swipeEdge, frameTimeMillis);
    }

    public static void setAllowPassThroughOnTouchOutside(ActivityOptions options, boolean allowPassThrough) {
        PlatformCalls.call(options, "setAllowPassThroughOnTouchOutside", allowPassThrough);
    }

    public static int getCheckedState(AccessibilityNodeInfo info) {
        // The result is unboxed, so a null return throws NullPointerException.
        return (Integer) PlatformCalls.call(info, "getChecked");
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return (CharSequence) PlatformCalls.call(info, "getSupplementalDescription");
    }

    public static void setShortCriticalText(Notification.Builder builder) {
        PlatformCalls.call(builder, "setShortCriticalText", (Object) null);
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return (Boolean) PlatformCalls.call(info, "isFieldRequired");
    }

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return (Integer) PlatformCalls.call(info, "getExpandedState");
    }
}

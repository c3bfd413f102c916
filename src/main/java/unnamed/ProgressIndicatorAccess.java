package unnamed;

import com.google.android.material.progressindicator.BaseProgressIndicator;

/**
 * Reads Material BaseProgressIndicator's private show and hide members by reflection
 * (ProgressUpdater kind 0 hides the indicator the way its hide() does).
 */
public final class ProgressIndicatorAccess {
    private ProgressIndicatorAccess() {
    }

    private static Object read(BaseProgressIndicator view, String name) {
        return Members.field(view, name);
    }

    /** The runnable that hides the indicator (delayedHide). */
    public static Runnable delayedHide(BaseProgressIndicator view) {
        return (Runnable) read(view, "delayedHide");
    }

    /** The runnable that shows the indicator (delayedShow). */
    public static Runnable delayedShow(BaseProgressIndicator view) {
        return (Runnable) read(view, "delayedShow");
    }

    /** When the indicator was last shown (uptime ms; -1 when unset: lastShowStartTime). */
    public static long showStartTime(BaseProgressIndicator view) {
        return (Long) read(view, "lastShowStartTime");
    }

    /** The least time the indicator stays shown before a hide (ms). */
    public static long minHideDelay(BaseProgressIndicator view) {
        return (Integer) read(view, "minHideDelay");
    }
}

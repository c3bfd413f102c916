package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.Choreographer;
import java.util.ArrayList;

/**
 * Steps the running spring animations once a frame (SwitchRunnable kind 5 is the frame's work): the
 * items, their delayed start times, and the choreographer the next frame is posted on.
 */
public class ChoreographerScheduler {
    /** Holds this scheduler: the frame work (SwitchRunnable kind 5) finds it there. */
    public final DelegatingHelper frameCallback = new DelegatingHelper(this);
    /** Holds the Choreographer the frames are posted on. */
    public final DelegatingHelper host = new DelegatingHelper(Choreographer.getInstance());
    public final SwitchRunnable choreographerCallback = new SwitchRunnable(this, (byte) 5);
    public final ArrayList callbacks = new ArrayList();
    public final dg7 mutex = new dg7();
    public final DurationScaleHolder durationScaleHolder = new DurationScaleHolder();
    /** Set when an item left the list, so the next frame drops the null entries. */
    public boolean isListenerRegistered;

    /** Adds an item; the first item starts the frames. */
    public void add(AnimatorItem item, long delayMillis) {
        if (this.callbacks.isEmpty()) {
            ((Choreographer) this.host.target).postFrameCallback(new FrameTask(this.choreographerCallback, (byte) 0));
            if (Build.VERSION.SDK_INT >= 33) {
                this.durationScaleHolder.updateScale();
            }
        }
        if (!this.callbacks.contains(item)) {
            this.callbacks.add(item);
        }
        if (delayMillis > 0) {
            this.mutex.put(item, android.os.SystemClock.uptimeMillis() + delayMillis);
        }
    }

    /** Removes an item; its slot is nulled and dropped on the next frame. */
    public void remove(AnimatorItem item) {
        this.mutex.remove(item);
        int index = this.callbacks.indexOf(item);
        if (index >= 0) {
            this.callbacks.set(index, null);
            this.isListenerRegistered = true;
        }
    }

    /** Reads the system's animator duration scale into the items' shared config. */
    public static final class DurationScaleHolder {
        public void updateScale() {
            AnimatorItem.getConfig().scale = ValueAnimator.getDurationScale();
        }
    }
}

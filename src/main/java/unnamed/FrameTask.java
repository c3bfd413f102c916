package unnamed;

import android.view.Choreographer;

/** A frame callback that runs a runnable on the next frame (kind 0: ChoreographerScheduler's). */
public final class FrameTask implements Choreographer.FrameCallback {
    public final Runnable task;
    public final byte kind;

    public FrameTask(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.task.run();
    }
}

/*
 * Runnable whose work depends on a byte kind, with first and second as its two operands. Kind 0
 * dispatches a media format snapshot to the reviewer bridge's parent handler. Kind 1, when its
 * flag is set, starts a named thread that runs kind 2. Kind 2 releases the holder's wake lock
 * under the holder's lock. Any other kind registers a view disposer with a lifecycle.
 */
package unnamed;

import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchableRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchableRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ReviewerOwner reviewerOwner = (ReviewerOwner) first;
                MediaFormatSnapshot snapshot = (MediaFormatSnapshot) second;
                ReviewerBridge reviewerBridge = reviewerOwner.bridge;
                String tag = ReviewerTags.TAG;
                reviewerBridge.parent.handler.dispatch(snapshot);
                return;
            }
            case 1: {
                WakeLockHandle handle = (WakeLockHandle) first;
                AtomicBoolean flag = (AtomicBoolean) second;
                PsTimestampSource holder = (PsTimestampSource) handle.lockHolder;
                if (flag.get()) {
                    // The release runs off the calling thread, with the same flag passed along so
                    // kind 2 checks it again.
                    new Thread(new SwitchableRunnable(holder, flag, (byte) 2), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            }
            case 2: {
                PsTimestampSource holder = (PsTimestampSource) first;
                AtomicBoolean flag = (AtomicBoolean) second;
                // The flag is re-read under the holder's lock, so a flag cleared after kind 1
                // checked it stops the release. A null wake lock is skipped.
                synchronized (holder) {
                    if (flag.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            default: {
                Object target = first;
                ComposeViewDisposer disposer = (ComposeViewDisposer) target;
                Lifecycle lifecycle = (Lifecycle) second;
                // A disposer already disposed is not registered; otherwise the lifecycle is stored
                // in observer before the disposer is added to it.
                if (disposer.disposed) {
                    return;
                }
                disposer.observer = lifecycle;
                lifecycle.addObserver(disposer);
                return;
            }
        }
    }
}

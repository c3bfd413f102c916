/*
 * Runs one deferred task on an owner view, chosen by kind. Kind 0 drains the owner's out-of-frame
 * task queue inside a trace section. Kind 1 sends a scheduled hover-exit event. Any other kind
 * updates the owner's root node.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class DispatchRunnable2 implements Runnable {
    public final byte kind;

    public final AndroidOwnerView owner;

    public DispatchRunnable2(AndroidOwnerView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AndroidOwnerView owner = this.owner;
        switch (kind) {
            case 0:
                TaskDeque tasks = owner.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the end until the queue is empty, so tasks added while
                    // draining also run in this pass.
                    while (!tasks.isEmpty()) {
                        ((Action) tasks.removeLast()).invoke();
                    }
                    // The finally block closes the trace section even when a task throws.
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                owner.hoverExitScheduled = false;
                MotionEvent motionEvent = owner.lastHoverEvent;
                // 10 is MotionEvent.ACTION_HOVER_EXIT
                if (motionEvent.getActionMasked() == 10) {
                    owner.sendHoverExit(motionEvent);
                    return;
                } else {
                    // If the stored event is no longer a hover exit, nothing is sent and the
                    // message is reported instead.
                    ViewListeners.throwIllegalStateMessage("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                AndroidOwnerView.updateNode(owner.getRoot());
                return;
            default:
                AndroidOwnerView.updateNode(owner.getRoot());
                return;
        }
    }
}

package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

/**
 * Syncs a player's surface view with its window's next frame (media3 PlayerView's
 * SurfaceSyncGroupCompatV34, API 34 and above; WorkRunnable kind 11).
 */
public final class SurfaceCallbackHolder {
    public SurfaceSyncGroup surfaceSyncGroup;

    /** Adds the view's root surface to a new sync group, redraws, and applies an empty transaction on the draw; nothing when the view isn't attached. */
    public final void attach(SurfaceView surfaceView, Runnable invalidate) {
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        if (rootSurfaceControl == null) {
            return;
        }
        this.surfaceSyncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        if (!this.surfaceSyncGroup.add(rootSurfaceControl, () -> {
        })) {
            throw new IllegalStateException();
        }
        invalidate.run();
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }
}

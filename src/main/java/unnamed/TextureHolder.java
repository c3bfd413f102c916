package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A GL view's video surface (media3's SphericalGLSurfaceView): when its texture is made again,
 * DispatchTask kind 25 gives the new surface to every player listening, then releases the old.
 */
public final class TextureHolder {
    /** How many holders have been made (the shrunk class's static that the kind reads). */
    public static int INSTANCE_COUNT;

    public SurfaceTexture texture;
    public Surface surface;
    public final CopyOnWriteArrayList<ReviewerBridge> listeners = new CopyOnWriteArrayList<>();

    public TextureHolder() {
        INSTANCE_COUNT++;
    }
}

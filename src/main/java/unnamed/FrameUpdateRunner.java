/*
 * Listens for new SurfaceTexture frames and, for each one, posts itself to the given handler; the
 * handler's thread then calls updateTexImage to latch the frame into the texture. The EGL fields,
 * the texture id array and the attribute table hold GL state that run itself does not use. run
 * does nothing while surfaceTexture is null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameUpdateRunner
    implements SurfaceTexture.OnFrameAvailableListener, Runnable {
  public static final int[] EGL_CONFIG_ATTRIBS = {
    12352,
    4,
    12324,
    8,
    12323,
    8,
    12322,
    8,
    12321,
    8,
    12325,
    0,
    12327,
    12344,
    12339,
    4,
    12344
  };
  public final int[] textureId;
  public final Handler handler;
  public EGLContext eglContext;
  public EGLDisplay display;
  public EGLSurface eglSurface;
  public SurfaceTexture surfaceTexture;

  public FrameUpdateRunner(Handler handler) {
    this.handler = handler;
    this.textureId = new int[1];
  }

  @Override
  public void onFrameAvailable(SurfaceTexture texture) {
    // Posting moves the texture update onto the handler's thread, which is where updateTexImage
    // runs.
    handler.post(this);
  }

  @Override
  public void run() {
    SurfaceTexture surfaceTexture = this.surfaceTexture;
    if (surfaceTexture != null) {
      try {
        // Runtime exceptions from the update are swallowed, so a failed frame is simply skipped.
        surfaceTexture.updateTexImage();
      } catch (RuntimeException ignored) {
        // Ignored.
      }
    }
  }
}

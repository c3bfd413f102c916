package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class VideoGLSurfaceView extends GLSurfaceView implements VideoBufferRenderer {
    public static final int DEFAULT_FLAGS;
    public final VideoRenderer renderer;

    static {
        DEFAULT_FLAGS = 0;
    }

    public VideoGLSurfaceView(Context context) {
        super(context, null);
        VideoRenderer videoRenderer = new VideoRenderer(this);
        this.renderer = videoRenderer;
        setPreserveEGLContextOnPause(true);
        // Asks for an OpenGL ES 2.0 context. GLSurfaceView needs this before setRenderer is
        // called.
        setEGLContextClientVersion(2);
        setRenderer(videoRenderer);
        // Mode 0 is RENDERMODE_WHEN_DIRTY, so a frame is drawn only when setOutputBuffer calls
        // requestRender.
        setRenderMode(0);
    }

    @Deprecated
    public VideoBufferRenderer getVideoDecoderOutputBufferRenderer() {
        return this;
    }

    public void setOutputBuffer(VideoOutputBuffer videoOutputBuffer) {
        VideoRenderer renderer = this.renderer;
        // Only render when no buffer was pending before.
        VideoOutputBuffer replaced = renderer.pendingBuffer.getAndSet(videoOutputBuffer);
        if (replaced == null) {
            renderer.surfaceView.requestRender();
            return;
        }
        // A buffer that was still pending got replaced before it was drawn, so it goes back to the decoder.
        replaced.release();
    }
}

/*
 * Fans video frame and camera motion callbacks out to up to two targets each: one set directly by
 * message and one taken from a SphericalGLSurfaceView. Only handleMessage changes targets: message
 * 7 sets the frame target, 8 the motion target, and 10000 takes both listeners from a spherical
 * view or clears them on null; other messages are ignored. Each forwarding method skips a null
 * target, so calls before any message do nothing.
 */
package unnamed;

import androidx.media3.exoplayer.video.spherical.CameraMotionListener;

import android.media.MediaFormat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

public final class VideoSinkProxy implements FrameCallback, CameraMotionListener, MessageHandler {
    public CameraMotionListener cameraMotion;
    public FrameCallback videoOutput;
    public FrameCallback metadataListener;
    public CameraMotionListener motionListener;

    @Override
    public final void onCameraMotion(long time, float[] values) {
        // The listener taken from a SphericalGLSurfaceView is always called before the one set directly.
        CameraMotionListener cameramotionlistener = this.motionListener;
        if (cameramotionlistener != null) {
            cameramotionlistener.onCameraMotion(time, values);
        }
        CameraMotionListener cameramotionlistener2 = this.cameraMotion;
        if (cameramotionlistener2 != null) {
            cameramotionlistener2.onCameraMotion(time, values);
        }
    }

    @Override
    public final void onCameraMotionReset() {
        // Resets go out in the same order as motion updates, and a missing target is simply
        // skipped.
        CameraMotionListener cameramotionlistener = this.motionListener;
        if (cameramotionlistener != null) {
            cameramotionlistener.onCameraMotionReset();
        }
        CameraMotionListener cameramotionlistener2 = this.cameraMotion;
        if (cameramotionlistener2 != null) {
            cameramotionlistener2.onCameraMotionReset();
        }
    }

    @Override
    public final void onFrame(long time, long time2, Format formatInfo, MediaFormat mediaformat) {
        // Frames reach the spherical view's metadata listener first, then the directly set frame
        // target, with the same four arguments.
        FrameCallback videosink = this.metadataListener;
        if (videosink != null) {
            videosink.onFrame(time, time2, formatInfo, mediaformat);
        }
        FrameCallback videosink2 = this.videoOutput;
        if (videosink2 != null) {
            videosink2.onFrame(time, time2, formatInfo, mediaformat);
        }
    }

    @Override
    public final void handleMessage(int n, Object obj) {
        if (n != 7) {
            if (n != 8) {
                if (n != 10000) {
                    return;
                }
                // A null view clears only the two spherical listeners; targets set by messages 7
                // and 8 stay in place.
                SphericalGLSurfaceView wrapper = (SphericalGLSurfaceView) obj;
                if (wrapper == null) {
                    this.metadataListener = null;
                    this.motionListener = null;
                } else {
                    // The view's metadata listener is read once here when the method reference is
                    // made, so a later change inside the view is not seen.
                    this.metadataListener = wrapper.getVideoFrameMetadataListener()::onVideoFrameAboutToBeRendered;
                    this.motionListener = wrapper.getCameraMotionListener();
                }
            } else {
                this.cameraMotion = (CameraMotionListener) obj;
            }
        } else {
            // Null clears the frame target; an object of another type makes this cast throw.
            this.videoOutput = (FrameCallback) obj;
        }
    }
}

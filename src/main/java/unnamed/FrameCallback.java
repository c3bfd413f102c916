package unnamed;

import android.media.MediaFormat;

public interface FrameCallback {
    /**
     * Called per frame with its presentation and release times and both formats.
     */
    void onFrame(long presentationTime, long releaseTime, ConfigFormatter format, MediaFormat mediaFormat);
}

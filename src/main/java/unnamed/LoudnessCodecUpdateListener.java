/*
 * Answers loudness codec updates by returning the proposed parameter bundle unchanged, so no
 * parameters are altered.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessCodecUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {

    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle params) {
        return params;
    }

}

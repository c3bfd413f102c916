/*
 * Gives callers the platform AudioManager for a context by handing the lookup to media3's
 * AudioManagerCompat, keeping no state of its own.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import androidx.media3.common.audio.AudioManagerCompat;

/** The system's AudioManager, through media3's cached lookup. */
public final class AudioManagers {
    private AudioManagers() {
    }

    public static AudioManager get(Context context) {
        return AudioManagerCompat.getAudioManager(context);
    }
}

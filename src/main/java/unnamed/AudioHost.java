package unnamed;

import androidx.media3.common.AudioAttributes;

/**
 * The media3 audio attributes that the app plays with (INSTANCE: media3's defaults), handing out
 * their platform form for audio focus and device queries.
 */
public final class AudioHost {
    public static final AudioHost INSTANCE = new AudioHost(AudioAttributes.DEFAULT);

    public final AudioAttributes attributes;

    public AudioHost(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public android.media.AudioAttributes getAudioAttributes() {
        return attributes.getAudioAttributesV21().audioAttributes;
    }
}

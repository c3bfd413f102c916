package unnamed;

import androidx.media3.common.AudioAttributes;

/** media3's audio attributes of a playback, in the platform's form where the audio system is asked. */
public final class PlaybackAudioAttributes {
    public final AudioAttributes attributes;

    public PlaybackAudioAttributes(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public android.media.AudioAttributes toPlatform() {
        return attributes.getAudioAttributesV21().audioAttributes;
    }
}

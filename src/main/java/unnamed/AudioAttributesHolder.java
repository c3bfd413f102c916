package unnamed;

import androidx.media3.common.AudioAttributes;

/** The audio attributes the output plays with, for resolving its capabilities. */
public class AudioAttributesHolder {
    public final AudioAttributes attributes;

    public AudioAttributesHolder(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}

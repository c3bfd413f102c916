package unnamed;

import android.media.AudioAttributes;

/** The platform audio attributes that an audio focus request carries (AudioFocusRequestCompat). */
public final class AudioAttributesCompat {
    public final AudioAttributes attributes;

    public AudioAttributesCompat(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public AudioAttributes unwrap() {
        return attributes;
    }
}

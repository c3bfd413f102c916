package unnamed;

import android.media.AudioTrack;

/** The audio track a routing listener watches. */
public class AudioSinkRef {
    public final AudioTrack track;

    public AudioSinkRef(AudioTrack track) {
        this.track = track;
    }
}

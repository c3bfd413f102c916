package unnamed;

import android.media.AudioTrack;

/** The platform audio track an output plays through. */
public final class TrackHolder {
    public final AudioTrack audioTrack;

    public TrackHolder(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}

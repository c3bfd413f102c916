package unnamed;

import androidx.media3.common.Format;

/** The audio format of a track as the offload check reads it; a channel mask of -1 means "from the channel count". */
public final class TrackFormat {
    public final int sampleRate;
    public final String sampleMimeType;
    public final String codecs;
    public final int channelMask;
    public final int channelCount;

    public TrackFormat(Format format) {
        this.sampleRate = format.sampleRate;
        this.sampleMimeType = format.sampleMimeType;
        this.codecs = format.codecs;
        this.channelMask = -1;
        this.channelCount = format.channelCount;
    }
}

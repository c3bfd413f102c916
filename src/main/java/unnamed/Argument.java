package unnamed;

import java.util.List;

// CallbackAdapter's kinds read this type.
/**
 * A list of cues with its timing, as a decoder hands it on (media3's CuesWithTiming); CallbackAdapter
 * kind 15 collects them for ByteDecoder.decode. A duration or end time may be unset (C.TIME_UNSET).
 */
final class Argument {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    Argument(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L
                ? -9223372036854775807L : startTimeUs + durationUs;
    }
}

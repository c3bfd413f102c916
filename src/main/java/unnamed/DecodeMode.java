package unnamed;

/**
 * How a decoder hands on what it decodes (media3's SubtitleParser output options): from which time
 * on, and whether the cues before it are handed on too. DEFAULT hands on all of them.
 */
public final class DecodeMode {
    public static final DecodeMode DEFAULT = new DecodeMode(-9223372036854775807L, false);

    /** The time from which on cues are handed on first; unset (C.TIME_UNSET) for the start. */
    public final long startTimeUs;
    /** Whether the cues before startTimeUs are handed on after the others. */
    public final boolean outputAllCues;

    private DecodeMode(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}

package unnamed;

/**
 * The output of a text track whose subtitles are parsed (with the parsers of the registry) before
 * they reach the delegate; with suppressParsingErrors set, a subtitle that can't be parsed is dropped.
 */
public final class SubtitleTrackOutput implements TrackOutput {
    public final TrackOutput delegate;
    public final Registry parsers;
    public boolean suppressParsingErrors;

    public SubtitleTrackOutput(TrackOutput delegate, Registry parsers) {
        this.delegate = delegate;
        this.parsers = parsers;
    }
}

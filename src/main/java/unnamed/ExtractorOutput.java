package unnamed;

/** Receives what an extractor finds in a media stream: its tracks, their end, and its seek map. */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(Measurable seekMap);
}

package unnamed;

/** Receives the samples of one track of a media stream. */
public interface TrackOutput {
}

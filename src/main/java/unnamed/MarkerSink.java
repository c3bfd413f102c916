package unnamed;

/**
 * Adds no members beyond those of MarkerSource.
 */
public interface MarkerSink extends MarkerSource {
}

package unnamed;

/**
 * Marker interface with no members, implemented by EmptyMarker, EmptyMarker2 and MarkerImpl and
 * extended by ExtendedMarker.
 */
public interface Marker {
}

package unnamed;

/**
 * Marker interface with no members, implemented by EmptyMarker, EmptyMarker2 and MarkerImpl and
 * extended by ExtendedMarker.
 */
public interface Marker {
    /** The shared instance callbacks are given when no other marker applies. */
    Marker p = new MarkerImpl();
}

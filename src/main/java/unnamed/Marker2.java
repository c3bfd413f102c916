package unnamed;

/** The marker that EmptyMarker4 is; it has no members. */
public interface Marker2 {
}

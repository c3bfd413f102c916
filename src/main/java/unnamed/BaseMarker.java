package unnamed;

/** The marker that MarkerListener extends; it has no members. */
public interface BaseMarker {
}

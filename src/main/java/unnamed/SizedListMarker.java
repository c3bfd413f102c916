package unnamed;

/** Marks a list class of the tree as a Kotlin list (a read-only view of its size and elements). */
public interface SizedListMarker {
}

package unnamed;

/** A graphics layer's clip path, as a DrawingCanvas clips to it. */
public interface Path extends PathData {
}

package unnamed;

/** A rounded rectangle or path that a DrawingCanvas draws or clips to; the canvas only passes it on. */
public interface PathData {
}

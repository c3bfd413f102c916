package unnamed;

/** The paint a DrawingCanvas draws with (Compose's Paint); the canvas only passes it on. */
public interface DrawPaint {
}

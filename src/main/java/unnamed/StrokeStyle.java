package unnamed;

/** How shapes and text are drawn (Compose's DrawStyle): filled, or stroked. */
public abstract class StrokeStyle {
}

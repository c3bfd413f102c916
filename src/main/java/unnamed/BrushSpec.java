package unnamed;

/** A brush that paints text or a layer (Compose's Brush), as the app's drawing code passes it on. */
public abstract class BrushSpec {
}

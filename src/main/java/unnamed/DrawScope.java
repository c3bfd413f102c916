package unnamed;

/**
 * A scope drawn in (Compose's DrawScope as SwitchedLambda kinds 15 and 16 use it): its draw context
 * gives the canvas, the size, the transform and the graphics layer drawn into.
 */
public interface DrawScope {
    ViewTask getDrawContext();
}

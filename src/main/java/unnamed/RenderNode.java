package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics layer (Compose's GraphicsLayer) as SwitchedLambda kind 15 draws it: its drawing
 * (drawBlock), clipped to its outline path when clip is on and the path serves as the clip
 * (pathValid).
 */
public class RenderNode {
    public Path path;
    public boolean clip;
    public boolean pathValid;
    public Function1 drawBlock = scope -> Unit.INSTANCE;

    /** Runs the layer's drawing in the scope. */
    public void draw(DrawScope scope) {
        drawBlock.invoke(scope);
    }
}

/*
 * An immutable measurement result holding a width, a height, an alignment-line map and a placement
 * function. placeChildren defers child placement to a stored function, which runs with the
 * coordinator's measureHelper as its scope.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl implements LayoutResult {
    public final Function1 placement;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Function1 placement, Function1 placeChildren, NodeCoordinator layoutNode) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.placeChildren = placeChildren;
        this.layoutNode = layoutNode;
    }

    public final Map alignmentLines;
    public final Function1 placeChildren;

    public final NodeCoordinator layoutNode;

    public final int width, height;

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Function1 getPlacement() {
        return placement;
    }

    @Override
    public final void placeChildren() {
        // measureHelper is read at call time rather than at construction, so placement uses
        // whatever scope the coordinator holds at that moment.
        PlacementContext scope = this.layoutNode.measureHelper;
        this.placeChildren.invoke(scope);
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }
}

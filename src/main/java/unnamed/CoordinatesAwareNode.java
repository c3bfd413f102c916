package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/** A node told where it was placed (GlobalPositionAwareModifierNode), as a NodeCoordinates. */
public interface CoordinatesAwareNode extends GlobalPositionAwareModifierNode {
    void setPointerInput(NodeCoordinates coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        setPointerInput(new NodeCoordinates(coordinates));
    }
}

package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/** A modifier node told of its position once its layout node is placed. */
public interface PositionAwareNode extends GlobalPositionAwareModifierNode {
    default void onPositioned(LayoutCoordinates coordinates) {
        onGloballyPositioned(coordinates);
    }
}

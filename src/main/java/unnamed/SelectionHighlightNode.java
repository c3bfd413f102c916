/*
 * A Compose draw node that shades its content with a translucent black overlay. Selected content
 * gets alpha 0.3, and focused or hovered content gets alpha 0.1; selection wins when several flags
 * are set. When attached, it launches a LambdaBlock of kind 12 in the node's coroutine scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;

public final class SelectionHighlightNode extends Modifier.Node implements DrawModifierNode {
    public boolean isSelected;
    public boolean isFocusedState;
    public boolean isHovered;
    public final EventChannelHolder parent;

    public SelectionHighlightNode(EventChannelHolder eventChannelHolder) {
        this.parent = eventChannelHolder;
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
        // Content is drawn first so the overlay covers it; with no flag set, only the content
        // appears.
        drawTarget.drawContent();
        gg2 scope = drawTarget.scope;
        if (this.isSelected) {
            gg2.t(drawTarget, PackedColor.copyWithAlpha(PackedColor.Black, 0.3f), scope.h(), 122);
        } else if (this.isFocusedState || this.isHovered) {
            gg2.t(drawTarget, PackedColor.copyWithAlpha(PackedColor.Black, 0.1f), scope.h(), 122);
        }
    }

    @Override
    public final void onAttach() {
        kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LambdaBlock((byte) 12, null, this));
    }
}

package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Compose's node marker that BaseTypeDescriptor's nodes carry: a DelegatableNode, which every
 * Modifier.Node already is.
 */
public interface DescriptorMarker extends DelegatableNode {
}

package unnamed.cases.unplaced;

import unnamed.CopyableNode;
import unnamed.NodeStyle;
import unnamed.PropertyDescriptor;
import unnamed.StyleProvider;

/**
 * The base of LazyStyledNode: its style provider, property and style, and the copy as a frame that
 * each node makes (HeapAction's BaseNode is a node of another tree).
 */
public abstract class BaseNode implements CopyableNode {
    public final StyleProvider styleProvider;
    public final PropertyDescriptor property;
    public final NodeStyle style;

    public BaseNode(StyleProvider styleProvider, PropertyDescriptor property, NodeStyle style) {
        this.styleProvider = styleProvider;
        this.property = property;
        this.style = style;
    }

    public PropertyDescriptor getProperty() {
        return property;
    }

    public abstract BaseNode createCopyAsFrame(NodeStyle style);
}

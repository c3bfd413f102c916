/*
 * A BaseNode whose options are built once, by a DispatchingLambda, on the first getOptions call
 * and then reused. PUBLICATION mode lets threads that race on first access each run the
 * initializer, but only one result is kept. Both copy methods make a new node with the same
 * provider and property and the given style, so each copy builds its own options.
 */
package unnamed;

import unnamed.cases.unplaced.BaseNode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyStyledNode extends BaseNode implements NodeFactory {
    public final Lazy lazyState;

    public LazyStyledNode(StyleProvider styleProvider, PropertyDescriptor property, NodeStyle style) {
        super(styleProvider, property, style);

        this.lazyState = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new DispatchingLambda(this, (byte) 28) // Initialize on first access
        );
    }

    @Override
    public final Options getOptions() {
        return (NodeOptions) this.lazyState.getValue();
    }

    @Override
    public final CopyableNode createCopy(NodeStyle newStyle) {
        return new LazyStyledNode(
                this.styleProvider,
                this.getProperty(),
                newStyle
        );
    }

    @Override
    public final BaseNode createCopyAsFrame(NodeStyle style) {
        return new LazyStyledNode(
                this.styleProvider,
                this.getProperty(),
                style
        );
    }
}

package unnamed;

/**
 * The app's composer under the names node bodies use (ComposerState, which extends it, and so
 * UiComposerImpl, which keeps the key hash in step with the runtime).
 */
public abstract class NodeComposerImpl extends SlotComposer implements NodeComposer {
    /** The runtime's compound key hash at the current group, as an unsigned int. */
    public long compoundKeyHash;

    /** Ends the current node (isNode) or the current group. */
    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    /** The composition locals in scope here. */
    @Override
    public LocalsMap currentLocals() {
        return new LocalValueMap(getCurrentCompositionLocalMap());
    }
}

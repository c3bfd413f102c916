package unnamed;

/**
 * Matches a node whose preceding sibling matches the inner matcher, as the "+" in toString shows.
 */
public final class SiblingMatcher extends WrappingMatcher {
    public SiblingMatcher(SelectorMatcher inner) {
        super(inner);
    }

    @Override
    public final boolean matches(DomElement root, DomNode node) {
        // The root never matches, even when it has siblings.
        if (root == node)
            return false;
        DomNode previous;
        if (!matchAnyNode) {
            // Walk back over the preceding siblings until an element is found.
            previous = null;
            DomNode sibling = node;
            while (true) {
                sibling = sibling.previousSiblingNode();
                if (sibling != null) {
                    if (sibling instanceof DomElement) {
                        previous = (DomElement) sibling;
                        break;
                    }

                } else {
                    break;
                }
            }
        } else {
            // When any node counts, the immediate previous sibling is used, even if it is not an
            // element.
            previous = node.previousSiblingNode();
        }

        if (previous != null) {
            if (innerMatches(root, previous))
                return true;
        }

        return false;
    }

    @Override
    public final String toString() {
        return String.format("%s + ", inner);
    }

    @Override
    public final int depth() {
        return inner.depth() + 2;
    }
}

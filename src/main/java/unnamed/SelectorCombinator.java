package unnamed;

/**
 * kind 0 is a descendant match, 1 is :is(), and any other kind is :not().
 */
public final class SelectorCombinator extends SelectorBase {
    public final byte kind;

    @Override
    public final int specificity() {
        switch (kind) {
            case (byte) 0:
                // A descendant match weighs eight times its inner selector, while :is and :not add
                // two.
                return selector.specificity() * 8;
            case (byte) 1:
                return selector.specificity() + 2;
            default:
                return selector.specificity() + 2;
        }
    }

    @Override
    public final boolean matches(RootElement root, Element element) {
        byte b = this.kind;
        boolean found = true;
        if (b != 0) {
            if (b != 1) {
                return !memoMatches(root, element);
            }
            return selector.evaluate(root, element);
        } else if (root == element) {
            return false;
        } else {
            // any ancestor up to the root may match
            for (Element parent = element.getParent(); parent != null; parent = parent.parent) {
                if (memoMatches(root, parent)) {
                    return found;
                }
                // The root itself is tested, but the walk stops there, so ancestors above it are
                // never considered.
                if (parent == root) {
                    break;
                }
            }
            return false;
        }
    }

    @Override
    public final String toString() {
        byte b = kind;
        Selector selector = this.selector;
        switch (b) {
            case (byte) 0:
                return String.format("%s ", selector);
            case (byte) 1:
                return String.format(":is(%s)", selector);
            default:
                return String.format(":not(%s)", selector);
        }
    }

    public SelectorCombinator(Selector selector, byte kind) {
        super(selector);
        this.kind = kind;
    }
}

package unnamed;

import java.util.Objects;

/**
 * One row of the deck list: a deck of the deck tree with its due counts, whether its subdecks are
 * collapsed and whether it is the current deck.
 */
public final class DeckNode {
    public final long deckId;
    /** The deck's own name, the last part of its full name. */
    public final String name;
    public final String fullName;
    /** 0 for a top-level deck, one more for each level below. */
    public final int depth;
    public final int newCount;
    public final int learnCount;
    public final int reviewCount;
    public final boolean collapsed;
    /** True when the deck has subdecks, which its expander shows or hides. */
    public final boolean canCollapse;
    public final boolean filtered;
    public final boolean isCurrent;

    public DeckNode(DeckTreeNodeView view, boolean isCurrent) {
        this.deckId = view.deckId;
        this.name = view.name;
        this.fullName = view.fullName;
        this.depth = view.depth;
        this.newCount = view.newCount;
        this.learnCount = view.learnCount;
        this.reviewCount = view.reviewCount;
        this.collapsed = view.collapsed;
        this.canCollapse = !view.children.isEmpty();
        this.filtered = view.filtered;
        this.isCurrent = isCurrent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckNode)) {
            return false;
        }
        DeckNode other = (DeckNode) obj;
        return deckId == other.deckId && name.equals(other.name) && fullName.equals(other.fullName) && depth == other.depth
                && newCount == other.newCount && learnCount == other.learnCount && reviewCount == other.reviewCount
                && collapsed == other.collapsed && canCollapse == other.canCollapse && filtered == other.filtered
                && isCurrent == other.isCurrent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(deckId, name, fullName, depth, newCount, learnCount, reviewCount, collapsed, canCollapse, filtered, isCurrent);
    }

    @Override
    public String toString() {
        return fullName + " (" + deckId + "): " + newCount + " " + learnCount + " " + reviewCount;
    }
}

/*
 * Mirrors a deck tree node and, while constructing, recursively builds one view per descendant, so
 * the whole tree exists as soon as the root view does. Each view copies its node's counts and
 * flags, derives a "::"-joined full name from its parent's, and keeps a weak reference back to the
 * parent view. findByDeckId searches that tree depth-first, and iteration runs through a Kotlin
 * sequence built from IteratorBlock. Equality and hashing rest on the wrapped node, the full name
 * and the parent reference object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import anki.decks.DeckTreeNode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;

public final class DeckTreeNodeView implements Iterable, KMappedMarker {
    /**
     * Filled once in the constructor, with one view per child node in getChildrenList order.
     */
    public final ArrayList children;
    /**
     * The only non-final field; it starts from the node's collapsed flag.
     */
    public boolean collapsed;
    public final long deckId;
    public final int depth;
    public final boolean filtered;
    public final String fullName;
    public final int learnCount;
    public final String name;
    public final int newCount;
    public final DeckTreeNode node;
    public final WeakReference parent;
    public final int reviewCount;
    public final boolean topLevel;

    public DeckTreeNodeView(DeckTreeNode deckTreeNode, String str, WeakReference weakReference) {
        DeckTreeNode deckTreeNode2 = deckTreeNode;
        String str2 = str;
        this.node = deckTreeNode2;
        this.fullName = str2;
        this.parent = weakReference;
        this.collapsed = deckTreeNode2.getCollapsed();
        this.reviewCount = deckTreeNode2.getReviewCount();
        this.newCount = deckTreeNode2.getNewCount();
        this.learnCount = deckTreeNode2.getLearnCount();
        this.deckId = deckTreeNode2.getDeckId();
        this.filtered = deckTreeNode2.getFiltered();
        List<DeckTreeNode> list = deckTreeNode2.getChildrenList();
        ArrayList childViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DeckTreeNode child : list) {
            // An empty parent name gives the child its bare name; otherwise the names join with
            // "::". For example, parent "Lang" and child "French" give "Lang::French".
            String fullName2 = this.fullName.length() == 0 ? child.getName() : this.fullName + "::" + child.getName();
            Objects.requireNonNull(child);
            Objects.requireNonNull(fullName2);
            // Each child gets its own new WeakReference to this view, handed over before this
            // constructor has set children, name, depth and topLevel.
            childViews.add(new DeckTreeNodeView(child, fullName2, new WeakReference<>(this)));
        }
        this.children = childViews;
        this.name = this.node.getName();
        // Level 1 becomes depth 0. topLevel is true for any level of 1 or below.
        this.depth = this.node.getLevel() - 1;
        this.topLevel = this.node.getLevel() <= 1;
    }

    /**
     * Checks this node first, then each child subtree in order, so the first match in pre-order
     * wins; returns null when no view in the subtree has the id.
     */
    public final DeckTreeNodeView findByDeckId(long did) {
        DeckTreeNodeView childResult;
        if (this.node.getDeckId() == did) {
            return this;
        }
        Iterator it = this.children.iterator();
        do {
            if (it.hasNext()) {
                childResult = ((DeckTreeNodeView) it.next()).findByDeckId(did);
            } else {
                return null;
            }
        } while (childResult == null);
        return childResult;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof DeckTreeNodeView) {
                DeckTreeNodeView deckTreeNodeView = (DeckTreeNodeView) obj;
                // The parent is compared with WeakReference equality, which is identity. Views
                // with the same node and name therefore match only when they share one reference
                // object or both have none.
                if (!this.node.equals(deckTreeNodeView.node) || !this.fullName.equals(deckTreeNodeView.fullName) || !Intrinsics.areEqual(this.parent, deckTreeNodeView.parent)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.node.hashCode() * 31 + this.fullName.hashCode()) * 31;
        WeakReference weakReference = this.parent;
        // A null parent contributes 0, matching equals, which treats two null parents as equal.
        return hashCode + (weakReference == null ? 0 : weakReference.hashCode());
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.iterator(new IteratorBlock((byte) 1, null, this));
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        Object[] objArr = new Object[5];
        String str2 = this.fullName;
        objArr[0] = str2;
        objArr[1] = this.deckId;
        objArr[2] = Integer.valueOf(this.reviewCount);
        objArr[3] = this.learnCount;
        objArr[4] = this.newCount;
        // Fields print as full name, deck id, then review, learn and new counts, e.g.
        // "Lang::French, 1234, 5, 2, 10"; Locale.US keeps the digits ASCII.
        return String.format(locale, "%s, %d, %d, %d, %d", objArr);
    }
}

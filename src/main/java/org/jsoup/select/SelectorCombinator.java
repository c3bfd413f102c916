/*
 * Wraps one selector evaluator in one of three combinators chosen by kind. With 0, a node matches
 * when some ancestor matches. With 1, it matches when the inner evaluator matches the node itself.
 * Any other value negates a memoized match. cost and toString branch on the same kind, so all
 * three switches must stay in step.
 */
package org.jsoup.select;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class SelectorCombinator extends StructuralEvaluator {
    /**
     * Chooses the combinator; only 0 and 1 are named, and every other value behaves as the
     * negation.
     */
    public final byte kind;

    @Override
    public final int cost() {
        // The ancestor form can test the inner evaluator once per ancestor, so its cost is
        // multiplied by 8 rather than raised by 2; an inner cost of 3 gives 24 here against 5 for
        // the other kinds.
        switch (kind) {
            case (byte) 0:
                return evaluator.cost() * 8;
            case (byte) 1:
                return evaluator.cost() + 2;
            default:
                return evaluator.cost() + 2;
        }
    }

    @Override
    final boolean evaluateMatch(Element root, Node element) {
        byte b = this.kind;
        boolean found = true;
        if (b != 0) {
            if (b != 1) {
                return !memoMatches(root, element);
            }
            return evaluator.matches(root, element);
        } else if (root == element) {
            return false;
        } else {
            // any ancestor up to the root may match
            for (Node parent = element.parent(); parent != null; parent = parent.parent()) {
                if (memoMatches(root, parent)) {
                    return found;
                }
                // Stops after testing the root, so ancestors above the searched subtree are never
                // consulted.
                if (parent == root) {
                    break;
                }
            }
            // Reached when no ancestor matched or when the node has no parent at all.
            return false;
        }
    }

    @Override
    public final String toString() {
        byte b = kind;
        Evaluator selector = this.evaluator;
        switch (b) {
            case (byte) 0:
                return String.format("%s ", selector);
            case (byte) 1:
                return String.format(":is(%s)", selector);
            default:
                return String.format(":not(%s)", selector);
        }
    }

    public SelectorCombinator(Evaluator selector, byte kind) {
        super(selector);
        this.kind = kind;
    }
}

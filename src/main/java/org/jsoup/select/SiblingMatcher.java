/*
 * Matches a node when the sibling just before it satisfies the wrapped evaluator. toString renders
 * this as the inner selector followed by " + ". With wantsNodes unset, text and other non-element
 * siblings are skipped to reach the nearest preceding element; otherwise the immediately previous
 * node is tested.
 */
package org.jsoup.select;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class SiblingMatcher extends StructuralEvaluator {
    public SiblingMatcher(Evaluator inner) {
        super(inner);
    }

    @Override
    final boolean evaluateMatch(Element root, Node node) {
        // The root never matches, because its siblings lie outside the tree being searched from
        // it.
        if (root == node)
            return false;
        Node previous;
        if (!wantsNodes) {
            // Walk back over the preceding siblings until an element is found.
            previous = null;
            Node sibling = node;
            while (true) {
                sibling = sibling.previousSibling();
                if (sibling != null) {
                    if (sibling instanceof Element) {
                        previous = (Element) sibling;
                        break;
                    }

                } else {
                    break;
                }
            }
        } else {
            previous = node.previousSibling();
        }

        // With no preceding sibling, as for a first child, the result is false.
        if (previous != null) {
            if (memoMatches(root, previous))
                return true;
        }

        return false;
    }

    @Override
    public final String toString() {
        return String.format("%s + ", evaluator);
    }

    @Override
    public final int cost() {
        return evaluator.cost() + 2;
    }
}

/*
 * Matches a node when it and its successive parents satisfy a list of evaluators. The last
 * evaluator tests the node itself, and each earlier one tests the next ancestor up. The cost
 * reported to the selector is a base of 2 plus the start evaluator's cost.
 */
package org.jsoup.select;

import java.util.ArrayList;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class PathSequenceMatcher extends StructuralEvaluator {
    public final ArrayList steps;
    public int length;

    public PathSequenceMatcher(Evaluator start) {
        super(start);
        this.steps = new ArrayList<>();
        // For example, a start evaluator with cost 1 gives a total cost of 3.
        this.length = 2;
        this.steps.add(start);
        this.length += start.cost();
    }

    @Override
    public final int cost() {
        return this.length;
    }

    @Override
    public final void reset() {
        ArrayList<Evaluator> stepList = this.steps;
        // Each step is reset before the structural base, so no state from an earlier match carries
        // over.
        for (Evaluator step : stepList) {
            step.reset();
        }
        super.reset();
    }

    // Walks up from the node, matching the steps from last to first against each ancestor.
    @Override
    final boolean evaluateMatch(Element startElement, Node node) {
        // The element the search starts from never matches itself.
        if (node == startElement) return false;
        ArrayList matchList = this.steps;
        Node index = node;
        int idx = matchList.size() - 1;

        while (idx >= 0) {
            // Running out of ancestors before the steps are used up means the chain is too short,
            // so there is no match.
            if (index == null || !((Evaluator) matchList.get(idx)).matches(startElement, index))
                return false;

            // With steps [a, b], b is tested on the node and a on its parent, and the loop then
            // ends with true.
            index = index.parent();
            --idx;
        }

        return true;
    }

    @Override
    public String toString() {
        // The steps are joined with " > " between them.
        return StringUtil.join(this.steps, " > ");
    }
}

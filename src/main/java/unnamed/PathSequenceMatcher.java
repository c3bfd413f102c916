package unnamed;

import java.util.ArrayList;

public final class PathSequenceMatcher extends CompositeMatcher {
    public final ArrayList steps;
    public int length;

    public PathSequenceMatcher(NodeMatcher start) {
        super(start);
        this.steps = new ArrayList<>();
        // Length starts at 2 and grows by each added step's length.
        this.length = 2;
        this.steps.add(start);
        this.length += start.getLength();
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final void reset() {
        ArrayList<NodeMatcher> stepList = this.steps;
        // Every step is reset before the base state.
        for (NodeMatcher step : stepList) {
            step.reset();
        }
        super.reset();
    }

    // Walks up from the node, matching the steps from last to first against each ancestor.
    @Override
    public final boolean matches(RootNode startElement, TreeNode node) {
        // The start element itself never matches.
        if (node == startElement) return false;
        ArrayList matchList = this.steps;
        TreeNode index = node;
        // The last step is tested on the node and earlier steps on its ancestors; running out of
        // parents fails the match.
        int idx = matchList.size() - 1;

        while (idx >= 0) {
            if (index == null || !((NodeMatcher) matchList.get(idx)).test(startElement, index))
                return false;

            index = index.parent();
            --idx;
        }

        return true;
    }

    @Override
    public String toString() {
        return TextUtil.join(" > ", this.steps);
    }
}

package unnamed;

import androidx.compose.runtime.MutableIntState;

/** A scrolling container's layout node (MultiCaseLambda kind 2 places its child against the scroll position). */
public final class ScrollOffsetNode {
    public final State state;
    public final boolean isVertical;

    public ScrollOffsetNode(State state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    /** The scroll state: its position in pixels. */
    public static final class State {
        public final MutableIntState position;

        public State(MutableIntState position) {
            this.position = position;
        }
    }
}

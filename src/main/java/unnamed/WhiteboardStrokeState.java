package unnamed;

import java.util.List;

/**
 * The state of the full whiteboard toolbar's brush list (WhiteboardStateLambda sets all three, then
 * refreshes once); that toolbar's layout isn't in the slice.
 */
public final class WhiteboardStrokeState {
    public List strokes;
    public int width;
    public boolean enabled;

    public void refresh() {
        throw new UnsupportedOperationException("WhiteboardStrokeState.refresh isn't in the slice");
    }
}

package unnamed;

import java.util.List;

/** The whiteboard cleared: the strokes it had. */
public final class ClearAction extends BaseAction {
    public final List strokes;

    public ClearAction(List strokes) {
        this.strokes = strokes;
    }
}

package unnamed;

import android.graphics.Path;

/** The path a multi-paragraph selection is drawn into (SelectionHighlightLambda kind 0 adds each paragraph's part). */
public final class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}

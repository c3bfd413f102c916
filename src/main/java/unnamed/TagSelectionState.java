package unnamed;

import java.io.Serializable;
import java.util.List;

/** The tags chosen in a tags dialog, as it reports them with its result. */
public final class TagSelectionState implements Serializable {
    public final List tags;

    public TagSelectionState(List tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        return "TagSelectionState(tags=" + tags + ")";
    }
}

package unnamed;

import java.util.List;

/** A list screen's content state, with its rows (LoadingState, the search screen's history). */
public abstract class ContentState {
    public abstract List getItems();
}

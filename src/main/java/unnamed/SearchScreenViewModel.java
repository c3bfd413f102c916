package unnamed;

import androidx.lifecycle.ViewModel;

/** The card browser's search screen's state that its tag filter keeps. */
public final class SearchScreenViewModel extends ViewModel {
    /** The tags selected in the tag filter. */
    public final TagFilter tagFilter = new TagFilter();
}

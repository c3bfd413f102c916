/*
 * Routes a one-argument callback into StandardSearchFragment: mode 0 passes a SavedSearch to
 * onSavedSearchSelected, and any other mode passes a SearchItem to onSearchItemSelected, each with
 * the stored fragment and returning that handler's result.
 */
package unnamed;

import com.ichi2.anki.browser.search.StandardSearchFragment;
import kotlin.jvm.functions.Function1;

public final class StandardSearchCallback implements Function1 {
    public final byte mode;
    public final StandardSearchFragment fragment;

    public StandardSearchCallback(StandardSearchFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                return StandardSearchFragment.onSavedSearchSelected(this.fragment, (SavedSearch) p1);
            default:
                return StandardSearchFragment.onSearchItemSelected(this.fragment, (SearchItem) p1);
        }
    }
}

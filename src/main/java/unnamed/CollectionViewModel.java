package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model of a screen that shows the collection's state (ActionDispatcher case 6 refreshes its name and availability). */
public class CollectionViewModel extends ViewModel {
    /** The shown state, a CollectionState of unnamed.cases, or null before one is made. */
    public final AtomicState state = new AtomicState(null);
}

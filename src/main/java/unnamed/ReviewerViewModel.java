package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * State of the new study screen: the card shown, its answer side, the timebox and auto-advance.
 */
public class ReviewerViewModel extends ViewModel {
    /** Whether the timebox limit is being watched; the study screen turns it off on Continue. */
    public boolean timeboxActive;

    public final void setTimeboxActive(boolean active) {
        this.timeboxActive = active;
    }
}

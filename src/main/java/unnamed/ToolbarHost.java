package unnamed;

import androidx.lifecycle.ViewModel;

/** A screen with a toolbar whose menu runs in its view model. */
public interface ToolbarHost {
    ViewModel getViewModel();
}

package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model of an options dialog, whose entries run in its scope. */
public class OptionsViewModel extends ViewModel {
}

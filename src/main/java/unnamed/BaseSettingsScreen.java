package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Declares nothing; all behaviour comes from ViewModel.
 */
public final class BaseSettingsScreen extends ViewModel {
}

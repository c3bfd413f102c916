package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** A view model over the saved state that BindingFactory2 kind 16 builds from a factory's creation extras. */
public final class StateHandleModel extends ViewModel {
    public final SavedStateHandle handle;

    public StateHandleModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}

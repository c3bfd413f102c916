package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model whose screen shows its UiState (StateProvider's). */
public class UiStateViewModel extends ViewModel {
    public final MutableStateFlow<UiState> uiState;

    public UiStateViewModel(UiState initial) {
        this.uiState = StateFlowKt.MutableStateFlow(initial);
    }
}

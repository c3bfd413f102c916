package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The loading screen's state: the sync's progress, idle at first. */
class LoadingViewModel : ViewModel() {
    @JvmField
    val progress: MutableStateFlow<Any?> = MutableStateFlow(SyncProgressIdle.INSTANCE)

    @JvmField
    val uiState: StateSource = object : StateSource, Flow<Any?> by progress {}
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The study options screen's model: its state (a StudyOptionsState, null before it is known). */
public final class StudyOptionsModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}

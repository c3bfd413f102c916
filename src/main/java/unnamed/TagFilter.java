package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The search screen's tag filter: the tags selected, none at first. */
public final class TagFilter {
    public final MutableStateFlow selection = StateFlowKt.MutableStateFlow(new TagSelectionState(new ArrayList()));
}

package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * A view model that marks a load's begin and end (ViewModelLoadCoroutine): the begin marker still
 * pending, and the sink both markers are sent to, launched in its own scope.
 */
public class EventViewModel extends ViewModel {
    public BeginMarker pendingEvent;
    public EventSink eventSink;

    public final CoroutineScope scope() {
        return ViewModelKt.getViewModelScope(this);
    }
}

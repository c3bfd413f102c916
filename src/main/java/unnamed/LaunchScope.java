package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a screen's follow-up work runs in. */
public interface LaunchScope extends CoroutineScope {
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that a class keeps for its own background tasks (TaskScopes). */
public interface TaskScope extends CoroutineScope {
}

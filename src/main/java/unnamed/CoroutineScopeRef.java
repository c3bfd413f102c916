package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A ConnectionService's coroutine scope. */
public interface CoroutineScopeRef extends CoroutineScope {
}

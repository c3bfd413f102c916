package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that posted tasks launch their suspend work in (DispatchTask kinds 1, 20, 21). */
public interface Scope extends CoroutineScope {
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope a collecting coroutine runs in: kotlinx's CoroutineScope under the name its users give it. */
public interface dm1 extends CoroutineScope {
}

/*
 * Maps a state flow to a derived flow in one call.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface Transformer {
    Flow transform(StateFlow input);
}

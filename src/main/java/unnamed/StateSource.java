package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Where a state is read from: a flow of its values. */
public interface StateSource extends Flow<Object> {
}

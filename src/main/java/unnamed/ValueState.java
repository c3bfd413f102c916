package unnamed;

import androidx.compose.runtime.State;

/** A state whose value composables read: the served Compose State. */
public interface ValueState<T> extends State<T> {
}

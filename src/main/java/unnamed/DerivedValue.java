package unnamed;

import androidx.compose.runtime.State;

/** A value computed from other state, read as a State. */
public interface DerivedValue extends State<Object> {
}

package unnamed;

import androidx.compose.runtime.State;

/** Compose's State under its shrunk name: a value read through getValue. */
public interface up7 extends State<Object> {
}

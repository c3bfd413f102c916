package unnamed;

import androidx.compose.runtime.State;

/** A state whose value can be read (Compose's State), as AnimationState is one. */
public interface ValueStateHolder extends State {
}

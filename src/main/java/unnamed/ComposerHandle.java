package unnamed;

import androidx.compose.runtime.Composer;

/** The composer as the app's composable bodies are handed it: the served runtime's Composer. */
public interface ComposerHandle extends Composer {
}

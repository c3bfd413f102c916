package unnamed;

import androidx.compose.runtime.Composer;

/** The composer that the app's composable bodies are given: the served runtime's Composer. */
public interface UiComposer extends Composer {
}

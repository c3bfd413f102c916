package unnamed;

import androidx.compose.runtime.Composer;

/** The composer a composable body is handed: the served Composer. */
public interface ComposerApi extends Composer {
}

package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** The scope a saver saves a value in: the served Compose saver scope. */
public interface SaveScope extends SaverScope {
}

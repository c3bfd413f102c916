package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Compose's SaveableStateRegistry under its shrunk name. */
public interface f07 extends SaveableStateRegistry {
}

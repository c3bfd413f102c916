package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Compose's SaveableStateHolder under its shrunk name: [e] is its SaveableStateProvider. */
public interface c07 {
    void e(Object key, ComposableLambda content, Composer composer, int changed);
}

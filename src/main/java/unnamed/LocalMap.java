package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope where a composer stands: the served CompositionLocalMap. */
public interface LocalMap extends CompositionLocalMap {
}

package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope at a node (UiComposerImpl.currentLocals): a served CompositionLocalMap. */
public interface LocalsMap extends LocalMap {
}

package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element (Compose's Modifier.Element) that provides the node it stands for. */
public interface OptionsProvider extends Modifier.Element {
}

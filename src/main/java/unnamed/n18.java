package unnamed;

import androidx.compose.ui.Modifier;

/** The last node of a layout node's modifier chain under its shrunk name (Compose's tail node). */
public abstract class n18 extends Modifier.Node {
}

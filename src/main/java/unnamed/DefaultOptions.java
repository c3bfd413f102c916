package unnamed;

import androidx.compose.ui.Modifier;

/** The node an options element creates when its subclass gives none: a priority and an enabled flag. */
public final class DefaultOptions extends Modifier.Node {
    public Priority priority;
    public boolean enabled;
}

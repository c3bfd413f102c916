package unnamed;

import androidx.compose.ui.Modifier;

import java.util.HashMap;
import java.util.Map;

/**
 * One pass placing the window-insets rulers of a Compose view's root node: the value each ruler
 * gets, and the root's size (lastSize) and position (lastOffset) caught on its first pass.
 */
public final class InsetsPass {
    /** The packed "unspecified" size: both halves Integer.MAX_VALUE. */
    public static final long UNSPECIFIED = 9223372034707292159L;

    public final Modifier.Node node;
    public boolean isValid;
    public long lastSize = UNSPECIFIED;
    public long lastOffset;
    public final Map<Object, Integer> insets = new HashMap<>();

    public InsetsPass(Modifier.Node node) {
        this.node = node;
    }

    public final void setInset(Object ruler, int value) {
        insets.put(ruler, value);
    }
}

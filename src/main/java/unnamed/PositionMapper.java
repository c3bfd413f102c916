package unnamed;

import androidx.compose.runtime.RecomposeScope;

/** The scope a text field's state invalidates when its value changes (Compose's RecomposeScope). */
public interface PositionMapper extends RecomposeScope {
}

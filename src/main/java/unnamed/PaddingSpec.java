package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Paddings of a text field's decoration (Compose's PaddingValues), in dp, by layout direction. */
public interface PaddingSpec {
    float start(LayoutDirection direction);

    float end(LayoutDirection direction);
}

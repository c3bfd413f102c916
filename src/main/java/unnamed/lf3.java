package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** A font family of the type tokens: Compose's (sealed) FontFamily, held. */
public final class lf3 {
    public final FontFamily family;

    public lf3(FontFamily family) {
        this.family = family;
    }
}

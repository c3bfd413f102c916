package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** A restored text decoration (Compose's final TextDecoration, held), by its mask. */
public final class g48 {
    public final TextDecoration decoration;

    public g48(int mask) {
        this.decoration = new TextDecoration(mask);
    }
}

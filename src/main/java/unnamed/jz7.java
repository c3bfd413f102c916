package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The type scale's typefaces under their shrunk name: b is the plain (default sans-serif) one. */
public final class jz7 {
    public static final lf3 b = new lf3(FontFamily.Companion.getSansSerif());

    private jz7() {
    }
}

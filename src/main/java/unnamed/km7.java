package unnamed;

import androidx.compose.ui.text.SpanStyle;

/** A restored text span style (Compose's final SpanStyle, held). */
public final class km7 {
    public final SpanStyle style;

    public km7(SpanStyle style) {
        this.style = style;
    }
}

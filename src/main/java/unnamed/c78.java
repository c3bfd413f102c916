package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

/** A link's styles, plain, focused, hovered and pressed (Compose's final TextLinkStyles, held). */
public final class c78 {
    public final TextLinkStyles styles;

    public c78(km7 style, km7 focusedStyle, km7 hoveredStyle, km7 pressedStyle) {
        this.styles = new TextLinkStyles(style == null ? null : style.style, focusedStyle == null ? null : focusedStyle.style,
                hoveredStyle == null ? null : hoveredStyle.style, pressedStyle == null ? null : pressedStyle.style);
    }
}

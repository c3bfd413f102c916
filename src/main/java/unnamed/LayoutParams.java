package unnamed;

/** A text layout's input (Compose's TextLayoutInput): the style and the overflow mode (3: visible). */
public final class LayoutParams {
    public final TextStyleValues style;
    public final int overflow;

    public LayoutParams(TextStyleValues style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}

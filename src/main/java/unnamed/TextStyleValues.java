package unnamed;

/** A text style (Compose's TextStyle): its span style and colour. */
public final class TextStyleValues {
    public final SpanAttributes spanStyle;

    public TextStyleValues(SpanAttributes spanStyle) {
        this.spanStyle = spanStyle;
    }

    /** The text colour (16: unspecified), the foreground's. */
    public long getColor() {
        return spanStyle.foreground.getColor();
    }
}

package unnamed;

/** A span style (Compose's SpanStyle) as text is painted with it; null parts are the defaults. */
public final class SpanAttributes {
    public final ForegroundSpec foreground;
    public final ShadowSpec shadow;
    public final DecorationSpec decoration;
    public final StrokeStyle drawStyle;

    public SpanAttributes(ForegroundSpec foreground, ShadowSpec shadow, DecorationSpec decoration, StrokeStyle drawStyle) {
        this.foreground = foreground;
        this.shadow = shadow;
        this.decoration = decoration;
        this.drawStyle = drawStyle;
    }
}

package unnamed;

/** How text is coloured (Compose's TextForegroundStyle): a colour, or a brush at an alpha. */
public interface ForegroundSpec {
    long getColor();

    BrushSpec getBrush();

    float getAlpha();
}

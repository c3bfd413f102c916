package unnamed;

/** Filled drawing (Compose's Fill). */
public final class FillStyle extends StrokeStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}

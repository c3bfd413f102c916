package unnamed;

/** The weights of the type scale: regular, medium for emphasis, bold for prominent labels and titles. */
public final class WeightTokens {
    public static final m53 standardWeight = new m53(400);
    public static final m53 emphasizedWeight = new m53(500);
    public static final m53 prominentWeight = new m53(700);

    private WeightTokens() {
    }
}

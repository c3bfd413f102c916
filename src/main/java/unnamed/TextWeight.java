package unnamed;

/** The weight of a font, 1 to 1000 (LayoutDefaults). */
public final class TextWeight {
    public static final TextWeight Medium = new TextWeight(500);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}

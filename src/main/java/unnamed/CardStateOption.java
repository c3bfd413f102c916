package unnamed;

/** A card state the browser's search can filter on (new, learning, review, suspended, buried). */
public final class CardStateOption {
    private final String label;

    public CardStateOption(String label) {
        this.label = label;
    }

    /** The state's name as its filter chip shows it. */
    public String getLabel() {
        return label;
    }
}

package unnamed;

/**
 * An event of the app's usage that analytics sends: its category and action, and an optional label
 * and value. The forms with a mask leave out the label (bit 4) and the value (bit 8).
 */
public abstract class UiEvent {
    public final String category;
    public final String action;
    public final String label;
    public final Integer value;

    public UiEvent(String category, String action, String label, Integer value) {
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
    }

    public UiEvent(int mask, String category, String action, String label) {
        this(category, action, (mask & 4) != 0 ? null : label, null);
    }

    public UiEvent(byte mask, String category, String action, String label) {
        this((int) mask, category, action, label);
    }
}

package unnamed;

/** An item of a spinner (ItemSpinnerAdapter) with the label it is shown by. */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}

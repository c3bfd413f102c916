package unnamed;

/** Every item of the multi-choice list starts checked. */
public final class SelectAll extends SelectionMode {
    public static final SelectAll INSTANCE = new SelectAll();

    private SelectAll() {
    }
}

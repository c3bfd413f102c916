package unnamed;

/** No item of the multi-choice list starts checked. */
public final class SelectNone extends SelectionMode {
    public static final SelectNone INSTANCE = new SelectNone();

    private SelectNone() {
    }
}

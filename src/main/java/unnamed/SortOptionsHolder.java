package unnamed;

/** A row of the browser's sort options; extra is the callback its choice goes to (a SelectionCallback). */
public final class SortOptionsHolder {
    public final Object extra;

    public SortOptionsHolder(Object extra) {
        this.extra = extra;
    }
}

package unnamed;

/** An item of an editor screen's field list: its key in the list. */
public class FieldItem {
    public final Object key;

    public FieldItem(Object key) {
        this.key = key;
    }
}

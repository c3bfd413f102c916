package unnamed;

/** One item of an ItemActionsFragment's list (MultiClickListener2 kind 5): its key in the screen's field list. */
public final class ActionItem extends FieldItem {
    public ActionItem(Object key) {
        super(key);
    }
}

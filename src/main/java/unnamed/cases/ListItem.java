package unnamed.cases;

/**
 * The base of the reviewer menu settings list's items (DisplayTypeItem passes 1); unnamed.ListItem
 * is another class (a parcelable list entry).
 */
public abstract class ListItem {
    public final int kind;

    protected ListItem(int kind) {
        this.kind = kind;
    }
}

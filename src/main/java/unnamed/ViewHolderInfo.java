package unnamed;

/** What a view holder holds (a) and its property (b), as SwitchActionFunction kinds 28 and above read them. */
public final class ViewHolderInfo {
    public final Object a;
    public final Object b;

    public ViewHolderInfo(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

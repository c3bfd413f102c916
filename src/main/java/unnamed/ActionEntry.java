package unnamed;

/** A context menu action: its key, label, icon (0: none) and what it does. */
public final class ActionEntry extends MenuEntry {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final kotlin.jvm.functions.Function1 onClick;

    public ActionEntry(Object key, String label, int iconRes, kotlin.jvm.functions.Function1 onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}

package unnamed;

/** A drag that has started: its pointer, the position it started at, and whether it is consumed. */
public final class DragStartedState extends unnamed.cases.AppUtils3 {
    public PointerChange pointer;
    public long position;
    public boolean consumed;
}

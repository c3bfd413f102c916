package unnamed;

/** A drag that has stopped and flings: its last pointer and position. */
public final class DragStoppedState extends unnamed.cases.AppUtils3 {
    public PointerChange pointer;
    public long position;
}

package unnamed;

/** No drag under way: its status and whether the last one stopped. */
public final class IdleDragState extends unnamed.cases.AppUtils3 {
    public DragStatus status;
    public boolean stopped;
}

package unnamed;

/** A drag started, at the packed offset from where the pointer went down. */
public final class DragStartEvent {
    public final long startPoint;

    public DragStartEvent(long startPoint) {
        this.startPoint = startPoint;
    }
}

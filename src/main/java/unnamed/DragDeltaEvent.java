package unnamed;

/** A drag moved by the packed delta; the flag marks a delta averaged over the last samples. */
public final class DragDeltaEvent {
    public final long delta;
    public final boolean averaged;

    public DragDeltaEvent(long delta, boolean averaged) {
        this.delta = delta;
        this.averaged = averaged;
    }
}

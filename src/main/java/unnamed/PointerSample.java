package unnamed;

/** One pointer of an input event: its id and whether it hovers (is not pressed). */
public final class PointerSample {
    public final long id;
    public final boolean hovering;

    public PointerSample(long id, boolean hovering) {
        this.id = id;
        this.hovering = hovering;
    }
}

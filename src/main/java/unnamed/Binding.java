package unnamed;

/** An input bound to an action: the key, gesture, axis or motion that triggers it. */
public final class Binding {
    public final InputTrigger trigger;

    public Binding(InputTrigger trigger) {
        this.trigger = trigger;
    }

    @Override
    public String toString() {
        return "Binding(" + this.trigger + ")";
    }
}

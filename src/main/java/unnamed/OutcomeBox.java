package unnamed;

/** The outcome of a task: its value, or a FailureResult with what it threw. */
public final class OutcomeBox {
    public final Object value;

    public OutcomeBox(Object value) {
        this.value = value;
    }
}

package unnamed;

/** Takes what was selected. */
public interface SelectionCallback {
    void invoke(Object selection);
}

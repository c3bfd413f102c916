package unnamed;

/** An action on one value. */
public interface UnaryAction {
    void invoke(Object value);
}

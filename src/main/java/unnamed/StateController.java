package unnamed;

/** Tells whether a tracked value blocks (matches), and why (its reason code). */
public interface StateController {
    boolean matches(Object value);

    int getReason();
}

package unnamed;

/** A text selection in progress: closed when no action mode can show it. */
public interface SelectionSession {
    void close();
}

package unnamed;

/** A waiter under its shrunk name: c resumes it with a value. */
public interface la7 {
    void c(Object value);
}

package unnamed;

/** The details that a ContentHolder gives. */
public interface Details {
}

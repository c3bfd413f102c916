package unnamed;

/** The input that a py2 makes its object for. */
public interface uj8 {
}

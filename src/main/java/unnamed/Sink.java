package unnamed;

/** A sink that values are written to (DefaultSinkHolder). */
public interface Sink {
}

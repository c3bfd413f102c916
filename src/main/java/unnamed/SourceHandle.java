package unnamed;

/** A source that a SourceProvider gives. */
public interface SourceHandle {
}

package unnamed;

/** A source of requests (SourceHolder2). */
public interface RequestSource {
    /** Lets go of the source once its pool is closed. */
    void release();
}

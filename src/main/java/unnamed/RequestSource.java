package unnamed;

/** A source of requests (SourceHolder2). */
public interface RequestSource {
}

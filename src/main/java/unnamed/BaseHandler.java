package unnamed;

/** A handler (ContentSink); the tree calls none of its members. */
public interface BaseHandler {
}

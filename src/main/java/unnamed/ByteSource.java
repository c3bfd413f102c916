package unnamed;

/** The byte source of an HTTP response body (okio's Source in the HTTP library); no file of the build reads it. */
public interface ByteSource {
}

package unnamed;

/** A stack trace record of a heap dump, read past without keeping its frames. */
public final class StackTraceRecord {
}

package unnamed;

/** A response's cache directives; they aren't read in this slice. */
public final class CachePolicy {
}

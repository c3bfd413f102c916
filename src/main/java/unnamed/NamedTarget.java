package unnamed;

/** What a reference points at, by name (null when it has none). */
public interface NamedTarget {
    String getName();
}

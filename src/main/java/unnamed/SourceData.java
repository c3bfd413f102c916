package unnamed;

/** Okio's Source under the name that the buffered-source copy holds. */
public interface SourceData extends okio.Source {
}

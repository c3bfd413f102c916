package unnamed;

/** A source that an IndexedSource counts hits for. */
public interface SourceItem {
}

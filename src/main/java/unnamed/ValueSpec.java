package unnamed;

/** How an entry's value is declared (an EntrySpec's valueSpec). */
public interface ValueSpec {
}

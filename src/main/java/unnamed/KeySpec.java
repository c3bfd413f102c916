package unnamed;

/** How an entry's key is declared (an EntrySpec's keySpec). */
public interface KeySpec {
}

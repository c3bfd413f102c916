package unnamed;

/**
 * Looks up a NumberedValue by integer index; implementations decide which indexes are valid.
 */
public interface IndexedEntryProvider {
    NumberedValue getEntry(int index);
}

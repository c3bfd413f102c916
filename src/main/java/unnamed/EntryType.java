package unnamed;

/** The types an EntrySpec maps to (ResultFunction kind 0): the value type first, then the key type; EMPTY for the empty spec. */
public final class EntryType {
    public static final EntryType EMPTY = new EntryType(null, null);

    public final ValueType valueType;
    public final KeyType keyType;

    public EntryType(ValueType valueType, KeyType keyType) {
        this.valueType = valueType;
        this.keyType = keyType;
    }
}

package unnamed;

/** A field value read from a heap dump (shark's ValueHolder): ReferenceValue, BooleanValue, CharKey, ... */
public interface FieldValue {
}

package unnamed;

/** The kind of a NamedEnumParcel; the tree names none of its constants. */
public enum ParcelKind {
}

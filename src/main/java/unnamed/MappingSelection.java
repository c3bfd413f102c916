package unnamed;

/**
 * What a field or card of the old note type maps to when the note type changes: a position in the
 * new one ({@link ListIndex}) or nothing.
 */
public interface MappingSelection {
}

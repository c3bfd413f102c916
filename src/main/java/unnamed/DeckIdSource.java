package unnamed;

/**
 * Marker interface that adds nothing beyond MessageAccessor.
 */
public interface DeckIdSource extends MessageAccessor {
}

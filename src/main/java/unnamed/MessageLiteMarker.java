package unnamed;

/**
 * Adds no members of its own to MessageAccessor.
 */
public interface MessageLiteMarker extends MessageAccessor {}

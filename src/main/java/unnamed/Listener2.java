package unnamed;

/**
 * Adds no members to MessageLiteBase.
 */
public interface Listener2 extends MessageLiteBase {}

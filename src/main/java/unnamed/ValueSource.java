package unnamed;

/**
 * Marker interface; it adds no members to MessageLiteOrBuilder.
 */
public interface ValueSource extends MessageLiteOrBuilder {
}

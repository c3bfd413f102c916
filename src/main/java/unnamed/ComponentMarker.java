package unnamed;

/**
 * Declares no members of its own beyond MessageLiteOrBuilder.
 */
public interface ComponentMarker extends MessageLiteOrBuilder {
}

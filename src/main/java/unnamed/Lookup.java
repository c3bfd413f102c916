package unnamed;

/**
 * Combines MessageLiteOrBuilder under this name and adds no members.
 */
public interface Lookup extends MessageLiteOrBuilder {
}

package unnamed;

/**
 * Declares no members of its own beyond MessageLiteOrBuilder.
 */
public interface ProtobufMessageC extends MessageLiteOrBuilder {
}

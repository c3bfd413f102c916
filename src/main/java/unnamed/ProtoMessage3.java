package unnamed;

/**
 * Adds no members beyond ProtoMessageBase; it only narrows the type.
 */
public interface ProtoMessage3 extends ProtoMessageBase {
}

package unnamed;

/**
 * Adds no members of its own to ProtoMessageContract.
 */
public interface ProtoMarkerInterface extends ProtoMessageContract {
}

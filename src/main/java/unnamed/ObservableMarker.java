package unnamed;

/**
 * Declares no members; it only tags ProtoMessage types.
 */
public interface ObservableMarker extends ProtoMessage {
}

package unnamed.cases;

/** A protobuf message (ObservableMarker extends it; unnamed.ProtoMessage is a builder class): ActionDispatcher case 3 serializes one. */
public interface ProtoMessage {
    byte[] toByteArray();
}

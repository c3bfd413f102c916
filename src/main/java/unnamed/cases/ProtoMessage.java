package unnamed.cases;

/** The marker ObservableMarker extends (unnamed.ProtoMessage is a class); no file calls a member of it. */
public interface ProtoMessage {
}

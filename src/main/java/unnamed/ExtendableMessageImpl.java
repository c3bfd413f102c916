package unnamed;

/** A protobuf message that can carry extension fields besides its own. */
public abstract class ExtendableMessageImpl implements MessageBase {
    public final ExtensionFieldSet extensions = new ExtensionFieldSet();
}

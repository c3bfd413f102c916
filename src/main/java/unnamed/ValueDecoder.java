package unnamed;

public abstract class ValueDecoder extends DecoderBase {
    public static final ReviewReminderHelper sharedSerializer = new ReviewReminderHelper();

    @Override
    public final StoreHandle decode(DependencyNode dependencyNode) {
        // Subclasses see only the unwrapped value, never the node itself.
        return decodeValue(dependencyNode.unwrap());
    }

    public abstract StoreHandle decodeValue(ListHolder2 listHolder2);
}

package unnamed;

/**
 * The annotation argument value MessageBuilder's ExtensionMessage holds: ValueMessage, whose
 * default instance is EMPTY.
 */
public interface ExtensionSet {
    ValueMessage EMPTY = ValueMessage.DEFAULT_INSTANCE;
}

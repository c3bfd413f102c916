package unnamed;

/**
 * The extensions a message schema may read while it parses (protobuf's ExtensionRegistryLite, whose
 * copy is eu2).
 */
public interface ExtensionLookup {
}

package unnamed;

/**
 * An extension of a message that eu2 (the copy of ExtensionRegistryLite) finds by its containing
 * type and field number (GeneratedMessageLite.GeneratedExtension's role); eu2 holds none.
 */
public class ExtensionInfo {
}

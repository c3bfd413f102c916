package unnamed;

/** An extension action that TextValue looks up; its extension point is ActionExtensions. */
public interface ActionExtension {
    ActionExtensions extensionPoint = new ActionExtensions();
}

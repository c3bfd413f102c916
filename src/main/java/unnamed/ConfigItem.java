package unnamed;

/** An entry of a RenderConfig's items. */
public interface ConfigItem {
}

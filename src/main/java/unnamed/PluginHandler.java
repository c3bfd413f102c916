package unnamed;

/** What handles a plugin (PluginSettings). */
public interface PluginHandler {
}

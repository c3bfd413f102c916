/*
 * Pairs a handler with an enabled flag decoded from an int, where any nonzero value means enabled.
 */
package unnamed;

public final class PluginSettings {

    public final boolean enabled;
    public final PluginHandler handler;

    public PluginSettings(int enabled, PluginHandler handler) {
        this.enabled = enabled != 0;
        this.handler = handler;
    }
}

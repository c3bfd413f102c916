/*
 * Declares one method through which an implementer supplies its Config.
 */
package unnamed;

public interface ConfigHolder3 {
    Config getConfig();
}

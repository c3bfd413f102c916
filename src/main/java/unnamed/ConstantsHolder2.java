/*
 * Builds one shared ConfigSpec when the class loads, from DefaultSpec.INSTANCE.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final ConfigSpec defaultConfig;
    static {
        DefaultSpec o = DefaultSpec.INSTANCE;
        defaultConfig = new ConfigSpec(641200809, false, o);
    }
}

/*
 * Abstract defaults source exposing one shared static MiscHelpers default value.
 */
package unnamed;

public abstract class DefaultsHolder implements DefaultsSource {
    public static final MiscHelpers DEFAULT_VALUE = new MiscHelpers((byte) 19);
}

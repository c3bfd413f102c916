/*
 * Base class whose two checks both return false until a subclass overrides them.
 */
package unnamed;

public abstract class FeatureCheck {
    public boolean isEnabled() {
        return false;
    }

    public boolean isSupported(int[] values) {
        return false;
    }
}

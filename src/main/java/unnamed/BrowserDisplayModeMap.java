/*
 * Builds a table that maps BrowserDisplayMode ordinals to 1-based case numbers, filled once when
 * the class loads. Each of the first five ordinals maps to its ordinal plus one, and a slot left
 * at zero matches no case.
 */
package unnamed;

public abstract class BrowserDisplayModeMap {

    public static final int[] $SwitchMap$unnamed$BrowserDisplayMode;

    static {
        int[] ordinals = new int[BrowserDisplayMode.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$BrowserDisplayMode = ordinals;
    }
}

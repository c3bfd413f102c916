/*
 * Static table from SwitchKind ordinals to case numbers 1 to 5, sized by the number of SwitchKind
 * constants.
 */
package unnamed;

public abstract class ReviewSwitchMap {
    // Maps constant ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$vn7;

    static {
        // Ordinal 3 maps to 1, 1 to 2, 2 to 3, 0 to 4 and 4 to 5; any further ordinal keeps 0.
        int[] map = new int[SwitchKind.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$vn7 = map;
    }
}

/*
 * Builds a table indexed by ModeKind ordinal for switch statements: index 0 maps to 1, and every
 * other entry stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] iArr = new int[ModeKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeKind = iArr;
    }
}

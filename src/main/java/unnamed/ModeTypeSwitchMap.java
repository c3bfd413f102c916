/*
 * Maps ModeType ordinals to case numbers for switch statements: ordinal 2 gets case 1 and every
 * other ordinal stays 0.
 */
package unnamed;

public abstract class ModeTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        int[] is = new int[ModeType.values().length];
        try {
            // The table is indexed by ordinal, so this entry is the third declared ModeType.
            is[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeType = is;
    }
}

/*
 * Fills, once at class load, tables that a switch reads by an enum constant's ordinal to get a
 * 1-based case number; a zero entry matches no case. Each store sits in its own try block that
 * catches NoSuchFieldError.
 */
package unnamed;

// Ordinal-to-case lookup tables used by switch statements over enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SwitchedMode;
    public static final int[] $SwitchMap$unnamed$SwitchedState;

    static {
        // SwitchedMode ordinals 0 to 3 map in order to cases 1 to 4; any later ordinal reads 0.
        int[] modeMap = new int[SwitchedMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchedMode = modeMap;
        int[] ordinalMap = new int[4];
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // SwitchedState is mapped out of order: ordinal 4 goes to case 3, ordinal 2 to 4, ordinal
        // 3 to 5 and ordinal 5 to 6. So a switch on ordinal 4 runs its third case. The array needs
        // at least six constants, or the store at index 5 throws ArrayIndexOutOfBoundsException.
        int[] stateMap = new int[SwitchedState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchedState = stateMap;
    }
}

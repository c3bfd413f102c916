/*
 * Builds lookup tables that turn an enum constant's ordinal into a case number for a switch,
 * counting from 1. Entries left at 0 match no case. Each table is sized by its enum's values()
 * count, and every index written must exist in that table. Otherwise an
 * ArrayIndexOutOfBoundsException escapes the static block and the class fails to initialize. Two
 * tables are kept in fields: FourWayKind maps ordinals 0 to 3 in order to cases 1 to 4, and
 * FourWayState maps 0→1, 2→2, 3→3 and 1→4.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$FourWayKind;
    public static final int[] $SwitchMap$unnamed$FourWayState;

    static {
        // FourWayKind needs at least four constants; ordinal n gets case n + 1.
        int[] fourWayKindMap = new int[FourWayKind.values().length];
        try {
            fourWayKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fourWayKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fourWayKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fourWayKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FourWayKind = fourWayKindMap;
        // FourWayState is numbered out of order: ordinal 1 gets case 4, so it comes after ordinals
        // 2 and 3.
        int[] fourWayStateMap = new int[FourWayState.values().length];
        try {
            fourWayStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fourWayStateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fourWayStateMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fourWayStateMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        // SixWayKind maps ordinals 0, 1, 4, 2, 3 and 5 to cases 1 through 6, so ordinal 4 is
        // third.
        int[] sixWayKindMap = new int[SixWayKind.values().length];
        try {
            sixWayKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayKindMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayKindMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayKindMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayKindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // ThreeWayKind maps ordinal n to case n + 1.
        int[] threeWayKindMap = new int[ThreeWayKind.values().length];
        try {
            threeWayKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // ThreeWayMode maps ordinals 1, 2 and 0 to cases 1, 2 and 3, so ordinal 0 comes last.
        int[] threeWayModeMap = new int[ThreeWayMode.values().length];
        try {
            threeWayModeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayModeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayModeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // SevenWayKind maps each of its seven ordinals n to case n + 1.
        int[] sevenWayKindMap = new int[SevenWayKind.values().length];
        try {
            sevenWayKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sevenWayKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sevenWayKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sevenWayKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sevenWayKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sevenWayKindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sevenWayKindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FourWayState = fourWayStateMap;
        // SixWayMode maps ordinal n to case n + 1 for ordinals 0 to 5.
        int[] sixWayModeMap = new int[SixWayMode.values().length];
        try {
            sixWayModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayModeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayModeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // ThreeWayState and FourWayMode below both map ordinal n to case n + 1.
        int[] threeWayStateMap = new int[ThreeWayState.values().length];
        try {
            threeWayStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] fourWayModeMap = new int[FourWayMode.values().length];
        try {
            fourWayModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fourWayModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fourWayModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fourWayModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // ThreeWayOrder uses the same rotation as ThreeWayMode: ordinal 1 gets case 1, 2 gets case
        // 2 and 0 gets case 3.
        int[] threeWayOrderMap = new int[ThreeWayOrder.values().length];
        try {
            threeWayOrderMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayOrderMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayOrderMap[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

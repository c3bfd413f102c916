/*
 * Builds, once at class load, a table indexed by EntryKind ordinal. Ordinals 0, 2, 3, 4 and 5 map
 * to labels 1 to 5, and ordinal 1 maps to 6. Any other entry stays 0, which matches no label.
 */
package unnamed;

// Maps enum ordinals to the case labels of switch statements
public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // The array is sized from values(), so every constant has a slot even if it has no label.
        int[] is = new int[EntryKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = is;
    }
}

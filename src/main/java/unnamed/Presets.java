/*
 * Builds four Preset values with fixed numeric codes when the class loads and keeps the second and
 * third as PRESET_A and PRESET_B.
 */
package unnamed;

public abstract class Presets {
    public static final Preset PRESET_A;
    public static final Preset PRESET_B;

    static {
        new Preset(-39202156, false, Option.LEADING_BLOCK);
        PRESET_A = new Preset(1582488484, false, Option.PRESET_A_BLOCK);
        PRESET_B = new Preset(414328099, false, Option.PRESET_B_BLOCK);
        new Preset(-1514016380, false, Option.TRAILING_BLOCK);
    }
}

package unnamed;

/** The block that a Preset starts with (Presets). */
public enum Option {
    LEADING_BLOCK,
    PRESET_A_BLOCK,
    PRESET_B_BLOCK,
    TRAILING_BLOCK
}

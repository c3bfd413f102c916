package unnamed;

/** A preset: its id, whether it is on, and its block (Presets). */
public final class Preset {
    public final int id;
    public final boolean enabled;
    public final Option option;

    public Preset(int id, boolean enabled, Option option) {
        this.id = id;
        this.enabled = enabled;
        this.option = option;
    }
}

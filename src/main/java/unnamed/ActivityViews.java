package unnamed;

/** Text units for the copied text styles. */
public final class ActivityViews {
    private ActivityViews() {
    }

    /** The value in sp, packed as Compose packs a TextUnit. */
    public static long pack(int value) {
        return TextUnits.ofInt(value);
    }
}

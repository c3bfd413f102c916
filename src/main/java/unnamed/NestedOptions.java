package unnamed;

/** The audio offload preferences of the track selection parameters (media3's AudioOffloadPreferences): offload off. */
public final class NestedOptions {
    public static final NestedOptions DEFAULT = new NestedOptions();

    private NestedOptions() {
    }
}

package unnamed;

/** A source of preference screens, as the app's registry of them holds it. */
public interface PreferenceScreenSource {
}

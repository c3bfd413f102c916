package unnamed;

/** A source of stored settings (AbstractPreferenceSource); the tree calls none of its members. */
public interface PreferenceSource {
}

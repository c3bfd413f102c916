package unnamed;

/** A source of defaults (DefaultsHolder). */
public interface DefaultsSource {
}

package unnamed;

/** Makes the entry of a component that a lookup found, under its settings. */
public interface ComponentFactory {
    Settings settings();

    ComponentEntry create(LookupResult result);

    /** What a factory is configured with. */
    final class Settings {
        public final Object options;

        public Settings(Object options) {
            this.options = options;
        }
    }
}

package unnamed;

/**
 * The runtime's composer as the app's composable bodies cast it; {@code O} is the composer's
 * shouldExecute under its shrunk name, the flags first.
 */
public interface ComposerImpl extends Composer {
    /** Stores value in the current slot (the runtime's updateRememberedValue). */
    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    default boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }
}

package unnamed;

/**
 * Every callback defaults to a no-op, so implementers override only what they need.
 */
public interface ActionListener {
    EmptyHandler DEFAULT_LISTENER = new EmptyHandler();

    default void onChange(ChangeEvent event) {
    }

    default void onDestroy() {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    /** Told the player's new video size (ActionHandler kind 1). */
    default void onAction(ReviewerState videoSize) {
    }
}

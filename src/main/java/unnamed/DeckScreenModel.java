package unnamed;


/**
 * The view model of the new study screen (com.ichi2.anki.DeckScreen). Its calls take the caller's
 * continuation as a plain Object, as the Kotlin state machines that call them pass it.
 */
public interface DeckScreenModel {
    /** Updates the screen's state; flag as its deck action passes it. */
    Object updateState(boolean flag, Object continuation);

    /** Submits an action the screen was holding. */
    Object submit(Object action, Object continuation);
}

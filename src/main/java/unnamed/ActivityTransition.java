package unnamed;

/** The animation with which a screen opens another (DeckPicker.launchActivity). */
public enum ActivityTransition {
    DEFAULT
}

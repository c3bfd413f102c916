package unnamed;

/** The state a field composable shows (IntentResolver.g); the slice doesn't show its members. */
public interface FieldState {
}

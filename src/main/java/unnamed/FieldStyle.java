package unnamed;

/** The style a field composable is drawn with (IntentResolver.g); the slice doesn't show its members. */
public interface FieldStyle {
}

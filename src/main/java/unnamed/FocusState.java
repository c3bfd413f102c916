package unnamed;

/** A focus target's state, as Compose's FocusState (focused, holding the focus in its children, captured). */
public interface FocusState extends androidx.compose.ui.focus.FocusState {
}

package unnamed;

/** The screen's work ended with a warning. */
public final class UiStateWarning implements UiState {
}

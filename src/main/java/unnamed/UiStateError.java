package unnamed;

/** The screen's work failed. */
public final class UiStateError implements UiState {
}

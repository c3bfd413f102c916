package unnamed;

/** The screen's work is done. */
public final class UiStateDone implements UiState {
}

package unnamed;

/** What a screen shows: the state its view model gives it. */
public interface UiState {
}

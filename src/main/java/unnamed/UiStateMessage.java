package unnamed;

/** The screen shows a message: the string resource message. */
public final class UiStateMessage implements UiState {
    public final int message;

    public UiStateMessage(int message) {
        this.message = message;
    }
}

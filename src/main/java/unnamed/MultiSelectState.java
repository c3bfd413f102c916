package unnamed;

/** A change of the card browser's multi-select mode: whether the mode is now on. */
public final class MultiSelectState {
    public final boolean enabled;

    public MultiSelectState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}

package unnamed;

/** Hears whether its StateController's value blocks: StateBlocked with the reason, or StateClear. */
public interface StateListener {
    void onStateChanged(StateResult result);
}

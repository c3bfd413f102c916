package unnamed;

/** What a tracked value means for a listener: StateBlocked or StateClear. */
public abstract class StateResult {
}

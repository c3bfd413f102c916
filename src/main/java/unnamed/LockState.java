package unnamed;

/** One of the two states of a {@link LockPair}: whether it is held. */
public final class LockState {
    public boolean locked;
}

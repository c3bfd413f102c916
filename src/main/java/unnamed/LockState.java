package unnamed;

/** One of the two states that a {@link LockPair} holds. */
public final class LockState {
}

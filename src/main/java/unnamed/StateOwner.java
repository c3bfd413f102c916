package unnamed;

/** What owns a Compose screen's state (InvokeLambda); the slice calls none of its members. */
public interface StateOwner {
}

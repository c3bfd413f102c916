package unnamed;

/** The callbacks that a Compose screen's content is given (InvokeLambda); the slice calls none of them. */
public interface EventCallbacks {
}

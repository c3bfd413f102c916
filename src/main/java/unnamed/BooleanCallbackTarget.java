package unnamed;

/** The receiver of a callback that takes a boolean (ActionLambda kind 0, which only checks it is there). */
public interface BooleanCallbackTarget {
}

package unnamed;

/** The argument of SwitchedLambda kind 10, which it doesn't read. */
public interface Token {
}

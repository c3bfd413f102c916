package unnamed;

/** What SwitchedLambda kind 10 hands the action it makes (ActionLambda kind 4, which doesn't read it). */
public interface Source {
}

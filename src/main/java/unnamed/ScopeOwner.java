package unnamed;

/** The owner of a composable scope, handed to its content (ComposeLambdaSwitch kind 6 doesn't keep it). */
public interface ScopeOwner {
}

package unnamed;

/** The owner of a composable scope, handed to its content (ComposeLambdaSwitch kind 6 doesn't keep it). */
public interface ScopeOwner {
    /** The container that CoroutineLauncher kind 0 launches its block on. */
    Container getContainer();

    /** The scope that ReviewerStateCollector mode 2 launches its posted callback in. */
    kotlinx.coroutines.CoroutineScope getScope();
}

package unnamed;

/** A lifecycle that holds its current state. */
public class LifecycleRegistryImpl extends LifecycleBase {
    public LifecycleState state = LifecycleState.INITIALIZED;
}

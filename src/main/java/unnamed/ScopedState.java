package unnamed;

/**
 * A ScopeFactory that holds one class descriptor, fixed at construction.
 */
public final class ScopedState extends ScopeFactory {

    public final AbstractClassDescriptor scope;

    public ScopedState(AbstractClassDescriptor abstractClassDescriptor) {
        this.scope = abstractClassDescriptor;
    }
}

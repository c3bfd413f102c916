package unnamed;

/**
 * The focus invalidation pass's state (Compose's FocusInvalidationManager): the focus targets and
 * event nodes invalidated since the last pass, the focus owner, and whether a pass is pending.
 */
public final class DelegationState {
    public final uc5 invalidated = new uc5();
    public final uc5 visited = new uc5();
    public final z33 owner;
    public boolean dirty;

    public DelegationState(z33 owner) {
        this.owner = owner;
    }
}

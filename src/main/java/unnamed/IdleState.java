package unnamed;

public final class IdleState extends FragmentCallbacks {
    /**
     * Shared instance; this class holds no state of its own.
     */
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}

package unnamed;

/** The value doesn't block. */
public final class StateClear extends StateResult {
    public static final StateClear INSTANCE = new StateClear();

    private StateClear() {
    }
}

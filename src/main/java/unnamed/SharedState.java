package unnamed;

public abstract class SharedState {
    /**
     * Created once when the class loads and shared by every user of SharedState.
     */
    public static final KindFlags sharedLock = new KindFlags();
}

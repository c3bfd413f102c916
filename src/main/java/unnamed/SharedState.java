package unnamed;

public class SharedState {
    /**
     * Created once when the class loads and shared by every user of SharedState.
     */
    public static final KindFlags sharedLock = new KindFlags();

    /** What the state is for (ObjectAdapter kind 24 makes one of kind 1). */
    public byte kind;

    public SharedState() {
    }

    public SharedState(byte kind) {
        this.kind = kind;
    }
}

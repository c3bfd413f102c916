package unnamed;

/** An action that an owner posts to run later (kind 8: the renderer's listener release); its work isn't in this slice. */
public final class DeferredAction implements Runnable {
    public final Object owner;
    public final byte kind;

    public DeferredAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("DeferredAction kind " + kind + " is not in this slice");
    }

    /** Runs the action now. */
    public static void execute(DeferredAction action) {
        action.perform();
    }

    /** Runs the action now. */
    public void perform() {
        run();
    }
}

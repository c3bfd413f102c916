package unnamed;

/** A task the controls settings post for later (kind 22, with the settings target and the fragment); its body isn't in the slice. */
public final class QueuedTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public QueuedTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("QueuedTask kind " + kind + " isn't in the slice");
    }
}

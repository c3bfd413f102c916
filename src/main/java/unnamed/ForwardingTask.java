package unnamed;

/** A task posted on another handler (kind 18, with the posting task); its body isn't in the slice. */
public final class ForwardingTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public ForwardingTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ForwardingTask kind " + kind + " isn't in the slice");
    }
}

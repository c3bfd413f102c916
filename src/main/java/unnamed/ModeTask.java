package unnamed;

public final class ModeTask extends gq5 {
    public final byte mode;

    public ModeTask(byte mode, boolean enabled) {
        super(enabled);
        this.mode = mode;
    }

    /**
     * Both branches call the backend's n0() and then e(), in that order.
     */
    @Override
    public final void b() {
        if (this.mode != 0) {
            CollectionManager.getBackend().runNoArgOp();
            e();
            return;
        }
        CollectionManager.getBackend().runNoArgOp();
        e();
    }
}

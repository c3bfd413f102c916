package unnamed;

/**
 * Every id runs action.get() and discards the returned value.
 */
public final class ActionRunnable implements Runnable {
    public final byte id;
    public final Supplier action;

    public ActionRunnable(Supplier action, byte id) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                this.action.get();
                break;
            case 1:
                this.action.get();
                break;
            case 2:
                this.action.get();
                break;
            case 3:
                this.action.get();
                break;
            default:
                this.action.get();
        }
    }
}

package unnamed;

/** The callback of a state observer, by kind (ActionDispatcher4 case 10 makes kind 9); its bodies aren't in this slice. */
public final class ObserverCallback implements Runnable {
    public final StateObserver observer;
    public final byte kind;

    public ObserverCallback(StateObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ObserverCallback kind " + kind + " isn't in this slice");
    }
}

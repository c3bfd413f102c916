/*
 * Pairs a receiver with a scope and returns that same receiver, unchanged, as the holder's
 * delegate.
 */
package unnamed;

public final class BoundReceiver extends ReceiverHolder {
    public final Receiver receiver;
    public final Scope scope;

    public BoundReceiver(Receiver receiver, Scope scope) {
        super();
        this.receiver = receiver;
        this.scope = scope;
    }

    @Override // unnamed.ReceiverHolder
    public final Receiver delegate() {
        return this.receiver;
    }
}

/*
 * Runs one deferred call on the listener reached through the host component's owner. It passes the
 * pair's Integer and DeckReference, the call context and the callback params, calling
 * dispatchPrimary for kind 0 and dispatchSecondary for any other kind.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {

    /**
     * Only 0 selects dispatchPrimary; every other value selects dispatchSecondary.
     */
    public final byte kind;

    public final HostComponent hostComponent;

    public final Pair pair;

    public final CallContext callContext;

    public final CallbackParams callbackParams;

    public PairDispatchTask(HostComponent hostComponent, Pair pair, CallContext callContext, CallbackParams callbackParams, byte b) {
        this.kind = b;
        this.hostComponent = hostComponent;
        this.pair = pair;
        this.callContext = callContext;
        this.callbackParams = callbackParams;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        CallbackParams callbackParams = this.callbackParams;
        CallContext callContext = this.callContext;
        Pair pair = this.pair;
        HostComponent hostComponent = this.hostComponent;
        // hostComponent.owner.listener is read when run executes, not when the task is built, so
        // whichever listener is current at that moment gets the call.
        switch (b) {
            case 0:
                // The pair must hold an Integer first and a DeckReference second, or these casts
                // throw ClassCastException at run time.
                hostComponent.owner.listener.dispatchPrimary((Integer) pair.first, (DeckReference) pair.second, callContext, callbackParams);
                break;
            default:
                hostComponent.owner.listener.dispatchSecondary((Integer) pair.first, (DeckReference) pair.second, callContext, callbackParams);
                break;
        }
    }
}

/*
 * Runs a delayed call to the host controller's session with an (int, DeckReference) pair and
 * callback params; mode 0 calls dispatch, and any other mode calls dispatchNonNull. The pair's
 * first element is unboxed to an int, so it must hold an Integer.
 */
package unnamed;

import android.util.Pair;

public final class DeferredCallback implements Runnable {
    public final byte mode;
    public final Pair argsPair;
    public final HostComponent host;
    public final CallbackParams callback;

    public DeferredCallback(HostComponent host, Pair argsPair, CallbackParams callback, byte mode) {
        this.mode = mode;
        this.host = host;
        this.argsPair = argsPair;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CallbackParams callbackparams = this.callback;
                final Pair args = this.argsPair;
                final HostComponent host = this.host;

                host.controller.session.dispatch(
                        (int) args.first,
                        (DeckReference) args.second,
                        callbackparams
                );
                return;

            default:
                ReviewerSession session = this.host.controller.session;
                int oLastEase = (int) this.argsPair.first;
                DeckReference didHolder = (DeckReference) this.argsPair.second;
                // getClass() throws NullPointerException on a null DeckReference before
                // dispatchNonNull is reached.
                didHolder.getClass();
                session.dispatchNonNull(oLastEase, didHolder, this.callback);
                return;
        }
    }
}

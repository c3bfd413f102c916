package unnamed;

import java.io.IOException;

/**
 * An HTTP call: its listener, its timeout and the exchange in progress, with the flags of the
 * exchange's open bodies. Its fields are guarded by the call itself.
 */
public class HttpCall {
    public final CallEventListener eventListener;
    public final CallTimeout timeout = new CallTimeout();
    public boolean timeoutEarlyExit;
    public HtmlCardRenderer activeExchange;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    public boolean canceled;
    public boolean expectMoreExchanges = true;

    public HttpCall(CallEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Records that exchange's request or response (or both) is done, when exchange is the active
     * one: the bodies closed here are no longer open, and with both closed the call has no active
     * exchange. Returns failure.
     */
    public IOException finishExchange(HtmlCardRenderer exchange, boolean requestDone, boolean responseDone,
                                      boolean requestCompleted, boolean responseCompleted, IOException failure) {
        synchronized (this) {
            if (exchange != activeExchange) {
                return failure;
            }
            if (requestDone || requestCompleted) {
                requestBodyOpen = false;
            }
            if (responseDone || responseCompleted) {
                responseBodyOpen = false;
            }
            if (!requestBodyOpen && !responseBodyOpen) {
                activeExchange = null;
            }
        }
        return failure;
    }
}

package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Hands the card page's JavaScript API calls of a study screen to its handler (ReviewerJsHandler's
 * ReviewerJsAction kind 0), which answers each call.
 */
public final class JsDispatcher {
    public final Activity activity;
    public final Function1 handler;

    public JsDispatcher(Activity activity, Function1 handler) {
        this.activity = activity;
        this.handler = handler;
    }

    /** The handler's answer to the call. */
    public Object dispatch(Object call) {
        return this.handler.invoke(call);
    }
}

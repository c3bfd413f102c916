package unnamed;

import android.content.Context;

/**
 * A task of a context, chosen by kind (kind 10 is what the deck options page's back press launches,
 * ComputeStatusInvoker); what its kinds do isn't in the slice.
 */
public final class ContextCallback {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}

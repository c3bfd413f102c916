package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The autofill nodes whose ViewStructure waits for its bounds, by semantics id. */
public final class AutofillCallback {
    public final Map<Integer, AutofillValueCallback> callbacks = new HashMap<>();

    /** Hands the bounds of the node with this semantics id to its structure, if it has one. */
    public void onBounds(int semanticsId, int left, int top, int right, int bottom) {
        AutofillValueCallback callback = callbacks.remove(semanticsId);
        if (callback != null) {
            callback.onBounds(left, top, right, bottom);
        }
    }
}

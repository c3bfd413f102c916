package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PendingRequestMap {
    public static final int VERSION = 0;

    public final Map requests;

    static {
        new PendingRequestMap(0);
    }

    public PendingRequestMap(int i) {
        // Backed by the immutable empty map, so register on an instance built this way throws
        // UnsupportedOperationException.
        this.requests = Collections.EMPTY_MAP;
    }

    public final void register(PendingRequest pendingRequest) {
        // Keyed by request kind plus target, so a later request with an equal key replaces the
        // earlier one.
        this.requests.put(new IdentityIntKey(pendingRequest.spec.kind, pendingRequest.target), pendingRequest);
    }

    public PendingRequestMap() {
        this.requests = new HashMap();
    }
}

/*
 * Pairs a RequestSource with an AtomicReference that starts at null and holds a pending value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SourceHolder2 {
    public final RequestSource source;
    public final AtomicReference pendingValue;

    public SourceHolder2(RequestSource source) {
        super();
        this.source = source;
        this.pendingValue = new AtomicReference<>(null);
    }
}

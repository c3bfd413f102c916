package unnamed;

import java.util.function.Supplier;

// TaskCallable's kinds 1 and 3: bringing a child's bounds into a scrolling container's view.
final class ScrollRequest {
    public Supplier currentBounds;
    public RequestContinuation continuation;
}

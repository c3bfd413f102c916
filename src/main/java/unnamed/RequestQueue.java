package unnamed;

// TaskCallable's kinds 1 and 3: bringing a child's bounds into a scrolling container's view.
final class RequestQueue {
    public final GrowableArray requests = new GrowableArray(new Object[16]);
}

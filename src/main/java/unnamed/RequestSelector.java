package unnamed;

/** Passes a position picked in a list to its callback. */
public final class RequestSelector {
    public final Callback callback;

    public RequestSelector(Callback callback) {
        this.callback = callback;
    }

    /** Receives the position and the marker of the request. */
    public interface Callback {
        void a(long position, Marker marker);
    }
}

package unnamed;

/** A call of the card page's JavaScript API: whether it may run, which its answer repeats. */
public final class JsonCallRequest {
    public final boolean success;

    public JsonCallRequest(boolean success) {
        this.success = success;
    }
}

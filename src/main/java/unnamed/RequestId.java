package unnamed;

/** When an analytics event happened: against which media period (media3's EventTime). */
public final class RequestId {
    public final Request period;

    public RequestId(Request period) {
        this.period = period;
    }
}

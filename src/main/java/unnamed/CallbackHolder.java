package unnamed;

/** Holds the dispatcher that a posted stop of work goes to (DispatchTask kind 26). */
public final class CallbackHolder {
    public Object dispatcher;
}

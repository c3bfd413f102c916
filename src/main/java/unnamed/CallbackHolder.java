package unnamed;

/** Holds the dispatcher that a posted stop of work goes to (DispatchTask kind 26). */
public final class CallbackHolder {
    public Object dispatcher;
    /** The callbacks added to it (EditorEventHandler kind 5): appended as they come, a callback added twice stored twice. */
    public final java.util.List second = new java.util.ArrayList();
    /** The handler callback held (LeakActionLambda kinds 7 and 8), with its owner and kind. */
    public Object callback;
    public Object owner;
    public byte kind;

    public CallbackHolder() {
    }

    public CallbackHolder(Object owner, Object callback, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }
}

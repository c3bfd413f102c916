package unnamed;

/** Holds the dispatcher that a posted stop of work goes to (DispatchTask kind 26). */
public final class CallbackHolder {
    public Object dispatcher;
    /** The callbacks added to it (EditorEventHandler kind 5): appended as they come, a callback added twice stored twice. */
    public final java.util.List second = new java.util.ArrayList();
}

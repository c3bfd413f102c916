package unnamed;

/** The value a focus node is made from (DispatchingCallable kind 3). */
public final class NodeHolder {
    public Object value;
}

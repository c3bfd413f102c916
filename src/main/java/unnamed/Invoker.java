package unnamed;

/** A call on an event's data, giving its result. */
public interface Invoker {
    Object call(Object data);
}

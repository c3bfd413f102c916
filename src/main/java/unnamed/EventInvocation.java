package unnamed;

/** An event run on one listener. */
public interface EventInvocation {
    void invoke(Object listener);
}

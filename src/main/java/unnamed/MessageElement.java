package unnamed;

/**
 * The context element under SuspendFunction.KEY (the continuation interceptor, which dispatches
 * resumed work): when contexts are joined it stays outermost, so it is found first.
 */
public interface MessageElement extends ContextElement {
}

package unnamed;

/**
 * Holds one delegate and adds no behavior of its own.
 */
public final class Wrapper {
    public final WrappedTarget delegate;

    public Wrapper(final WrappedTarget delegate) {
        this.delegate = delegate;
    }
}

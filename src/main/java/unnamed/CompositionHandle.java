package unnamed;

/** The composition a ComposeViewDisposer wraps (WrappedComposition's original), disposed with it. */
public interface CompositionHandle extends ContentHost {
    void dispose();
}

package unnamed;

/**
 * Adds nothing of its own; delegate goes straight to BaseWrapper.
 */
public final class WrapperDelegate extends BaseWrapper {
    public WrapperDelegate(wb3 delegate) {
        super(delegate);
    }
}

package unnamed;

/**
 * The slider thumb's content body, composed under the thumb config that ContentWrapper provides;
 * its code isn't in the slice.
 */
public final class ContentBody implements Lambda2 {
    public final long startTime;
    public final boolean enabled;
    public final Combinable shape;
    public final ModifierKey modifier;

    public ContentBody(long startTime, boolean enabled, Combinable shape, ModifierKey modifier) {
        this.startTime = startTime;
        this.enabled = enabled;
        this.shape = shape;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the slider thumb's content isn't in the slice");
    }
}

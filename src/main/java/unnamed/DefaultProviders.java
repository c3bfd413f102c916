package unnamed;

import kotlin.jvm.functions.Function0;

/** The initializers of ConstantsHolder's lazy state; what they build isn't in the slice. */
public final class DefaultProviders implements Function0 {
    public static final DefaultProviders v = new DefaultProviders();

    private DefaultProviders() {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DefaultProviders.v isn't in the slice");
    }
}

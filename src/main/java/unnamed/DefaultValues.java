package unnamed;

/** The one shared value that BindingFactory2 kind 14 answers for every ValueRequest. */
public final class DefaultValues {
    public static final DefaultValues VALUE = new DefaultValues();

    private DefaultValues() {
    }
}

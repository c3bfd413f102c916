package unnamed;

/** The value ComposedLambda's restart returns, always this one instance. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}

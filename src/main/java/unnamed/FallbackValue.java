package unnamed;

/** LazyValueSupplier's value for a property with no entry: the property itself. */
public final class FallbackValue {
    public final PropertyBase state;

    public FallbackValue(PropertyBase state) {
        this.state = state;
    }
}

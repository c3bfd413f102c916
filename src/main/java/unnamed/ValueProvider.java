/*
 * A ValueSource that reshapes another source's value: kind 0 passes an Iterable to ListUtils.s1,
 * and any other kind unwraps a LazyValue once.
 */
package unnamed;

public final class ValueProvider implements ValueSource {
    public final byte kind;
    public final ValueSource source;

    public ValueProvider(ValueSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ValueSource source = this.source;
        switch (kind) {
            case 0: {
                // For kind 0 the source must yield an Iterable, or the cast throws
                // ClassCastException.
                Iterable list = (Iterable) source.get();
                return ListUtils.s1(list);
            }
            default: {
                Value value = (Value) source.get();
                // Only one level is unwrapped; a LazyValue whose resolve returns another LazyValue
                // hands back that inner LazyValue.
                return value instanceof LazyValue ? ((LazyValue) value).resolve() : value;
            }
        }
    }

    /** The value, as get() gives it. */
    public final Object provide() {
        return get();
    }

    /** The value supplied, read as a property (Kotlin's Lazy.value form). */
    public final Object getValue() {
        return get();
    }
}

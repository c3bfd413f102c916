/*
 * Supplies a boxed Boolean telling whether the packed float pair read from its source is set, by
 * comparing the pair, sign bits cleared, against one fixed marker.
 */
package unnamed;

public final class IsFiniteSupplier implements ValueProviderFunction {
    public final byte variant;
    public final PackedFloatsSource source;

    public IsFiniteSupplier(PackedFloatsSource loggedSource, byte variant) {
        this.variant = variant;
        this.source = loggedSource;
    }

    @Override
    public final Object provide() {
        byte variant = this.variant;
        boolean fallback = false;
        PackedFloatsSource source = this.source;
        // With the sign bits masked off, a packed pair of NaNs marks an unset value
        switch (variant) {
            case 0:
                // A value differing from the marker only in its sign bits still gives false,
                // because the mask clears both sign bits before comparing.
                return (0x7fffffff7fffffffL & source.packedValue()) != 9205357640488583168L ? true : fallback;
            default:
                return (0x7fffffff7fffffffL & source.packedValue()) != 9205357640488583168L ? true : fallback;
        }
    }
}

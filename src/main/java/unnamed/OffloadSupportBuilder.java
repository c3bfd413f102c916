package unnamed;

/** Builds an OffloadSupport from the answers set on it. */
public final class OffloadSupportBuilder {
    public boolean supported;
    public boolean gaplessSupported;
    public boolean variableRateSupported;

    public OffloadSupport build() {
        return new OffloadSupport(supported, gaplessSupported, variableRateSupported);
    }
}

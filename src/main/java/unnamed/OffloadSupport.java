package unnamed;

/** What the audio system offers for a track in offload: offload at all, gapless, variable rate. */
public final class OffloadSupport {
    public static final OffloadSupport UNSUPPORTED = new OffloadSupportBuilder().build();

    public final boolean supported;
    public final boolean gaplessSupported;
    public final boolean variableRateSupported;

    public OffloadSupport(boolean supported, boolean gaplessSupported, boolean variableRateSupported) {
        this.supported = supported;
        this.gaplessSupported = gaplessSupported;
        this.variableRateSupported = variableRateSupported;
    }
}

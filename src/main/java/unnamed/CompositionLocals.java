package unnamed;

public abstract class CompositionLocals {
    /** The served local of the Android context. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * The byte argument differs between locals (0 for the first, 1 for the rest); thirdLocal is
     * computed rather than provided.
     */
    public static final ProvidableLocal firstLocal = new ProvidableLocal(LocalDefaultValue.forFirstLocal, (byte) 0);
    public static final ProvidableLocal secondLocal = new ProvidableLocal(LocalDefaultValue.forSecondLocal, (byte) 1);
    public static final ComputedLocal thirdLocal = new ComputedLocal(ComputedLocalDefault.forThirdLocal);
    public static final ProvidableLocal fourthLocal = new ProvidableLocal(LocalDefaultValue.forFourthLocal, (byte) 1);
    public static final ProvidableLocal fifthLocal = new ProvidableLocal(LocalDefaultValue.forFifthLocal, (byte) 1);
    public static final ProvidableLocal sixthLocal = new ProvidableLocal(LocalDefaultValue.forSixthLocal, (byte) 1);
    /** The slider's thumb config (ContentWrapper provides it to the thumb's content); no default. */
    public static final ProvidableLocal current = new ProvidableLocal(() -> {
        noLocalProvided("ThumbConfig");
        return null;
    }, (byte) 1);

    /**
     * Always throws IllegalStateException naming the missing local; it never returns normally.
     */
    public static final void noLocalProvided(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    /** The local DispatchFunction kind 2 hands a store with its lock pair; what it provides isn't in the slice (null by default). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultLocalB =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** The context's composition local as a Key (SwitchActionFunction kind 16). */
    public static final Key b = new LocalAsKey(localContext);
}

package unnamed;

/** What a disposable effect gives back (Compose's DisposableEffectResult); kind names the effect. */
public final class EffectResult {
    public final byte kind;

    public EffectResult(byte kind) {
        this.kind = kind;
    }
}

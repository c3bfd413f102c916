package unnamed;

/** The handle of an effect on its owner, by kind; what disposing it does isn't in the slice. */
public final class EffectHandle {
    public final Object owner;
    public final byte kind;

    public EffectHandle(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

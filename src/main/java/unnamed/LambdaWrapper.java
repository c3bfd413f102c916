package unnamed;

/** A function over a WrapperSource, by kind (ResultFunction kind 0 makes kind 21); what each kind does isn't in the slice. */
public final class LambdaWrapper {
    public final WrapperSource source;
    public final byte kind;

    public LambdaWrapper(WrapperSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}

package unnamed;

/** The fallback of the kind it is given (SharedInstances); the tree calls none of its members. */
public final class FallbackFunction {
    public final byte kind;

    public FallbackFunction(byte kind) {
        this.kind = kind;
    }
}

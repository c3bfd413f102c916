package unnamed;

/** The base of ErrorResult: a result with a type code (22 for an error); the slice shows no other member. */
public abstract class ResultBase {
    public final byte typeCode;

    protected ResultBase(byte typeCode) {
        this.typeCode = typeCode;
    }
}

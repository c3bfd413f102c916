package unnamed;

/** The state of a pair of 4x4 matrices (kind 4: identity until set); its updates aren't in this slice. */
public final class MatrixState {
    public final byte kind;

    public MatrixState(byte kind) {
        this.kind = kind;
    }
}

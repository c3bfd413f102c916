package unnamed;

/** The provider of the entry at index, through wrapper (ResultFunction kind 0 hands it to TypeMapper.mapValue). */
public final class IndexedProvider {
    public final LambdaWrapper wrapper;
    public final int index;
    public final byte kind;

    public IndexedProvider(LambdaWrapper wrapper, int index, byte kind) {
        this.wrapper = wrapper;
        this.index = index;
        this.kind = kind;
    }
}

package unnamed;

/** A persistent ordered set: its first and last elements and the links of each element. */
public final class PairState {
    public final Object first;
    public final Object second;
    public final TrieMap map;

    public PairState(Object first, Object second, TrieMap map) {
        this.first = first;
        this.second = second;
        this.map = map;
    }
}

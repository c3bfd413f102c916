package unnamed;

/** The registered preference screen sources, in order (a persistent ordered set, empty at first). */
public final class FlowHolder {
    public static final CompactViewLambda state =
            new CompactViewLambda(new PairState(StorageConfig.UNSET, StorageConfig.UNSET, TrieMap.EMPTY));

    private FlowHolder() {
    }
}

package unnamed;

/** Two results of one operation: the ids that matched and the others (OpTaskFunction case 1). */
public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

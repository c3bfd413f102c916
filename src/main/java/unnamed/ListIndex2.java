package unnamed;

// TaskCallable's kind 0: a counter whose bits 27-30 hold the index of the list it counts for.
final class ListIndex2 {
    public int index;
}

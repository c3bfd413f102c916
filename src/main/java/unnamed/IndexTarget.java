package unnamed;

/** Gives what it holds at an index (IndexedInvoker). */
public interface IndexTarget {
    Object atIndex(int index);
}

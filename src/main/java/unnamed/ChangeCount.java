package unnamed;

/** How many notes or cards an operation changed, and whether the backend counted them (its message then says so). */
public final class ChangeCount {
    public final int count;
    public final boolean fromBackend;

    public ChangeCount(int count, boolean fromBackend) {
        this.count = count;
        this.fromBackend = fromBackend;
    }
}

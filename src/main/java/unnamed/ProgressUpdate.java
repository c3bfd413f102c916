package unnamed;

/** A loading's progress: item current (counted from 1) of total is done. */
public final class ProgressUpdate extends LoadState {
    public final int current;
    public final int total;

    public ProgressUpdate(int current, int total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public String toString() {
        return "Progress(" + current + "/" + total + ")";
    }
}

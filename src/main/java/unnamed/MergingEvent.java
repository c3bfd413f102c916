package unnamed;

/** A loading's state once its items are read and their results are being put together. */
public final class MergingEvent extends LoadState {
    public static final MergingEvent INSTANCE = new MergingEvent();

    private MergingEvent() {
    }

    @Override
    public String toString() {
        return "Merging";
    }
}

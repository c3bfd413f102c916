package unnamed;

/** Starts tracking a work spec's constraints (WorkManager's WorkConstraintsTracker.listen); the tracker isn't in the slice. */
public final class ConstraintWatch {
    private ConstraintWatch() {
    }

    public static ConstraintJob listen(Object tracker, WorkSpec workSpec, Object dispatcher, Object listener) {
        throw new UnsupportedOperationException("the constraints tracker isn't in the slice");
    }
}

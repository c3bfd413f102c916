package unnamed;

/** What SwitchActionFunction kind 12 reads of the scheduler: not in the slice. */
public final class SchedulerHelpers {
    private SchedulerHelpers() {
    }

    public static Object a(Scheduler scheduler) {
        throw new UnsupportedOperationException("SchedulerHelpers.a is not in this slice");
    }
}

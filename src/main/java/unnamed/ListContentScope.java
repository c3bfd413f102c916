package unnamed;

/** A lazy list's content scope (Compose's LazyListIntervalContent): the intervals its items add. */
public final class ListContentScope {
    public final IntervalList intervals = new IntervalList();
}

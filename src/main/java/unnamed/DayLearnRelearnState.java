/*
 * Duration state whose equality ignores the value and kind it was built with: every instance
 * equals any other DayLearnRelearnState, all share one fixed hash code, and each prints as
 * DayLearnRelearn.
 */
package unnamed;

public final class DayLearnRelearnState extends DurationBase {
    public static final DayLearnRelearnState DAY_LEARN_RELEARN = new DayLearnRelearnState(3, (byte) 6);

    public DayLearnRelearnState(int value, byte kind) {
        super(value, kind);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof DayLearnRelearnState;
    }

    @Override
    public final int hashCode() {
        return 1547105961;
    }

    @Override
    public final String toString() {
        return "DayLearnRelearn";
    }
}

package unnamed;

/** Kotlin's duration units under the name SwitchActionFunction kind 13 gives them. */
public final class DurationUnit {
    public static final kotlin.time.DurationUnit DAYS = kotlin.time.DurationUnit.DAYS;

    private DurationUnit() {
    }
}

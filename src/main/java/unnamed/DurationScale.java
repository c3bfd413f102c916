package unnamed;

import kotlin.time.DurationUnit;

/** The units of Kotlin's Duration under their called name. */
public final class DurationScale {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private DurationScale() {
    }
}

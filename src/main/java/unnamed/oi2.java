package unnamed;

import kotlin.time.DurationUnit;

/** Kotlin's DurationUnit under its shrunk name (the units the code names). */
public final class oi2 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private oi2() {
    }
}

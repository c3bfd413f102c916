package unnamed

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/** The [TimeUnit] of the same length as this duration unit. */
val DurationUnit.timeUnit: TimeUnit
    get() = toTimeUnit()

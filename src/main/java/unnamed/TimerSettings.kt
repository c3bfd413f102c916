package unnamed

import kotlin.time.Duration

/**
 * The timer settings that SyncTimerController loads once: the first timer's interval, the second's
 * duration, and a level, state and mode that it hands out; what those three hold isn't in the slice.
 */
class TimerSettings(
    val level: Any?,
    val state: Any?,
    val duration: Duration,
    val interval: Duration,
    val mode: Any?,
)

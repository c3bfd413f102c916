package anki.config

// The protobuf Kotlin DSL's copy of the Preferences message and its Scheduling, which this lite build
// doesn't generate: the fields that are set through it.

class PreferencesDsl(val builder: Preferences.Builder) {
    var scheduling: Preferences.Scheduling
        get() = builder.build().scheduling
        set(value) {
            builder.setScheduling(value)
        }
}

class SchedulingDsl(val builder: Preferences.Scheduling.Builder) {
    var rollover: Int
        get() = builder.build().rollover
        set(value) {
            builder.setRollover(value)
        }
}

/** A copy of the preferences with the changes that the block makes. */
fun Preferences.copy(block: PreferencesDsl.() -> Unit): Preferences =
    PreferencesDsl(Preferences.newBuilder(this)).apply(block).builder.build()

fun Preferences.Scheduling.copy(block: SchedulingDsl.() -> Unit): Preferences.Scheduling =
    SchedulingDsl(Preferences.Scheduling.newBuilder(this)).apply(block).builder.build()

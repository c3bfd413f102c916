package unnamed

/** The coroutine scope a player runs its work in. */
typealias PlayerScope = kotlinx.coroutines.CoroutineScope

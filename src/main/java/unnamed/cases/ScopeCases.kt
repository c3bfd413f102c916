package unnamed.cases

// A name that SuspendLaunchAction.kt gives to kotlinx's coroutine scope, where package unnamed's
// ByteCounter is ViewCoroutineScope's scope interface; the file imports this.

/** kotlinx's CoroutineScope. */
typealias ByteCounter = kotlinx.coroutines.CoroutineScope

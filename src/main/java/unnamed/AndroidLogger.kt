package unnamed

import timber.log.Timber

/** The log that the device helpers write to: the app's Timber. */
object AndroidLogger {
    @JvmField
    val defaultLogger: Timber.Forest = Timber.Forest
}

package unnamed.cases

import android.content.Intent
import com.ichi2.anki.AnkiDroidApp
import unnamed.Destination
import unnamed.SlotHandler

// Types TaskDispatcher means under simple names that other classes of package unnamed use otherwise.

/** A slot whose value is resolved through its handler once set (TaskDispatcher kind 2). */
class ValueSlot(@JvmField val handler: SlotHandler, @JvmField var value: Any?)


/**
 * The scopes observed for state changes whose notifications are sent out (TaskDispatcher kind 12):
 * each pending scope's callback is run for each value of its changed set, under [lock], one
 * sender at a time.
 */
class ChangeNotifier {
    @JvmField
    val lock = Any()

    @JvmField
    var isProcessing = false

    @JvmField
    val pending = unnamed.ItemVector()

    /** Whether a pending scope has changed values left to send. */
    fun hasPendingChanges(): Boolean {
        synchronized(lock) {
            for (index in 0 until pending.size) {
                if ((pending.content[index] as unnamed.ObservedScope).changedValues.isNotEmpty()) {
                    return true
                }
            }
            return false
        }
    }
}

/** The tags dialog's rows (TaskDispatcher kind 16 lists them). */
class CardBrowserState(@JvmField val entries: Iterable<Any?>)

/** Gives the intent that opens a destination (TaskDispatcher kind 14: the study screen). */
class StorageConfig {
    operator fun invoke(destination: Destination): Intent = destination.toIntent(AnkiDroidApp.instance)
}

/** WorkManager's configuration, as a continuation's runtime holds it (TaskDispatcher kind 23). */
class SearchBinding(@JvmField val configuration: androidx.work.Configuration)

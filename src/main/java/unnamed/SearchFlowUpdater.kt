/*
 * Runs a SearchFlowAction through CollectionCalls unless the change is a UserChangePayload, and
 * emits a single chosen event to a collector.
 */
package unnamed

import timber.log.Timber
import unnamed.CollectionCalls as CollectionManager

object SearchFlowUpdater {
    suspend fun updateSearchFlow(query: String, change: ChangePayload): Any? {
        // A UserChangePayload is logged and yields null without any collection call.
        return if (change !is UserChangePayload) {
            CollectionManager.runSuspending(SearchFlowAction(query, change, 2.toByte()))
        } else {
            Timber.i("skipped updateSearchFlow: non-user change")
            null
        }
    }

    // Emits the first event that differs from the default, or the default itself.
    suspend fun emitFirstChange(collector: EventCollector, events: Array<Event>) {
        // An empty array also falls back to EventDefaults.timestamp.
        val first = events.firstOrNull { event -> event != EventDefaults.timestamp } ?: EventDefaults.timestamp
        collector.emit(first)
    }
}

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Collects the flow at index of a combined flow: each value goes to the channel with its index;
 * when the last of the flows ends (remaining reaches zero) the channel is closed.
 */
class ParallelCollector(
    private val flows: Array<FlowSource>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: Channel<IndexedResult>,
) {
    suspend fun run() {
        try {
            flows[index].collect { value ->
                channel.send(IndexedResult(index, value))
                // Lets the other flows' collectors run between two values of this one.
                yield()
            }
        } finally {
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}

/** Runs collector in a new coroutine of this scope. */
fun CoroutineScope.launch(collector: ParallelCollector): Job = launch { collector.run() }

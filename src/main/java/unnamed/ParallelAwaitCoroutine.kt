/*
 * Combines the latest values of several flow sources. One ParallelCollector per source is launched
 * and sends indexed results into a channel. This loop stores each result in a slot array and, once
 * every slot holds at least one value, emits a snapshot after each drained batch. The snapshot
 * goes into a fresh array from the supplier when it gives one, otherwise the live array is
 * emitted. The loop ends when receiving from the channel fails.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicInteger

class ParallelAwaitCoroutine(
    private val collector: FlowCollector,
    private val supplier: ArrayFactory<Array<Any?>?>,
    private val sink: ParallelSink,
    private val flows: Array<FlowSource>
) {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val sentinel = Pending
        val count = flows.size
        if (count == 0) return
        val resultArray = arrayOfNulls<Any>(count)
        // Pending marks slots with no value yet, and filledCount counts them down; with 3 flows,
        // nothing is emitted until each of the three has sent once.
        resultArray.fill(sentinel, 0, count)
        // The channel capacity equals the number of sources.
        val channel = Channel<IndexedResult>(count)
        val remainingCount = AtomicInteger(count)
        for (i in 0 until count) {
            scope.launch(ParallelCollector(flows, i, remainingCount, channel))
        }
        val taggedArray = ByteArray(count)
        // Tags start at 1, while taggedArray starts zeroed, so in the first round no slot counts
        // as already written.
        var generationTag: Byte = 1
        var filledCount = count
        while (true) {
            val receiveResultWrapped = channel.receiveCatching().getOrNull()
            if (receiveResultWrapped != null) {
                var valueWrapper: IndexedResult = receiveResultWrapped
                // Drain everything already queued, but stop once a slot gets a second value in this round
                while (true) {
                    val currentIndex = valueWrapper.index
                    val previousValue = resultArray[currentIndex]
                    resultArray[currentIndex] = valueWrapper.value
                    if (previousValue === sentinel) {
                        --filledCount
                    }
                    if (taggedArray[currentIndex] == generationTag) break
                    taggedArray[currentIndex] = generationTag
                    val item = channel.tryReceive().getOrNull()
                    if (item != null) {
                        valueWrapper = item
                        continue
                    }
                    break
                }
                if (filledCount == 0) {
                    // With a supplied array the results are copied, so later writes to resultArray
                    // don't alter the emitted snapshot; without one, the live array itself is
                    // emitted.
                    val targetArray = supplier.create()
                    if (targetArray == null) {
                        sink.emit(collector, resultArray)
                    } else {
                        resultArray.copyInto(targetArray)
                        sink.emit(collector, targetArray)
                    }
                }
                // A new tag per round makes every slot count as unwritten again without clearing
                // taggedArray; the byte arithmetic wraps around.
                generationTag = (generationTag + 1).toByte()
            } else {
                break
            }
        }
    }
}

/*
 * Sends hit batches through a writer and counts hits per name, gated by an enabled flag and a
 * sampling roll made once per instance. submit sends on the IO dispatcher right away. flushPending
 * drains the pending list in chunks of 25 under a mutex. close forces a last flush, cancels the
 * scope and then closes the writer.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class EventBatcher(
  private val config: BatcherConfig,
  private val writer: HttpClientHolder
) : AutoCloseable {

  private val scope: CoroutineScope
  private val flushLock = Mutex()
  private val pending = ArrayList<HitBatch>()
  private val counters = LinkedHashMap<String, AtomicLong>()
  private val countLock = Mutex()
  private var sampled = true

  init {
    scope = CoroutineScope(Dispatchers.IO + ih5.c())
    // Roll 1..100 and compare it against the configured sampling percentage
    val roll = Random.nextInt(1, 101)
    // For example, with samplePercent 30 only rolls 1 to 30 keep the instance sampled; 0 drops
    // every instance and 100 or more keeps every one.
    sampled = roll <= config.samplePercent
    if (sampled) {
      BatcherLogs.logger.info(SamplingMessage(roll, this, 0))
    } else {
      BatcherLogs.logger.info(SamplingMessage(roll, this, 1))
    }
  }

  override fun close() {
    // The flush must come before the scope and writer close so that remaining hits can still be
    // sent; force skips the 25-item threshold.
    runBlocking { flushPending(force = true) }
    scope.cancel(null)
    try {
      writer.close()
    } catch (e: Exception) {
      // failures while closing the writer are ignored
    }
    BatcherLogs.logger.info(DatabaseMethodProvider(3))
  }

  suspend fun submit(batch: HitBatch): WriteResult {
    return if (!config.enabled) {
      BatcherLogs.logger.debug(DatabaseMethodProvider(4))
      WriteResult()
    } else if (!sampled) {
      BatcherLogs.logger.debug(DatabaseMethodProvider(5))
      WriteResult()
    } else {
      val sd = withContext(Dispatchers.IO) { writer.send(batch) }
      // Counters are updated only after send returns, so a send that throws counts nothing.
      incrementCounters(batch)
      logErrors(sd)
      sd
    }
  }

  suspend fun incrementCounters(batch: HitBatch) {
    if (!config.enabled) return
    // The lock serializes getOrPut on the LinkedHashMap, which is not thread-safe by itself.
    countLock.lock()
    try {
      batch.hits.forEach { hit ->
        val key = hit.name
        val counter = counters.getOrPut(key) { AtomicLong(0L) }
        counter.incrementAndGet()
      }
    } finally {
      countLock.unlock()
    }
  }

  suspend fun flushPending(force: Boolean) {
    val sourcePending = pending
    flushLock.lock()
    try {
      if (sourcePending.isEmpty()) return
      // Without force, nothing is sent until at least 25 hits are pending; for example, 60 pending
      // become chunks of 25, 25 and 10.
      if (!force && sourcePending.size < 25) return
      // Sending works from this snapshot, so the shared list can be cleared before the slow
      // network calls.
      val drained = sourcePending.toList()
      sourcePending.clear()
      BatcherLogs.logger.debug(FlushMessage(drained, 0))
      for (chunk in drained.chunked(25)) {
        val taskBatch = HitBatch("batch-flush", null, chunk, 30)
        val sd = withContext(Dispatchers.IO) { writer.send(taskBatch) }
        logErrors(sd)
      }
    } finally {
      flushLock.unlock()
    }
  }

  companion object {
    /**
     * Logs one warning for each error; an empty error list logs nothing.
     */
    fun logErrors(sd: WriteResult) {
      if (sd.errors.isNotEmpty()) {
        sd.errors.forEach { error ->
          BatcherLogs.logger.log(LogLevel.WARN, MessageWrapper(DatabaseMethodProvider(error, 6), 28))
        }
      }
    }
  }
}

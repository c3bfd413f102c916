package unnamed

/** What a combined flow emits for the latest values of its flows, one per flow in order. */
interface ParallelSink {
    suspend fun emit(collector: FlowCollector, values: Array<Any?>)
}

/*
 * Acts as a collector for a flow of sets. On each emission it filters filterRequest in descending
 * order, applying reversed and using signal as the sort key, then forwards the result to the
 * wrapped collector.
 */
package unnamed

import unnamed.cases.ListUtils

class FilteringCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val filterRequest: FilterOptions,
    private val reversed: Boolean,
    private val signal: Function1<Any?, Any?>
) : kotlinx.coroutines.flow.FlowCollector<Set<*>> {

    override suspend fun emit(value: Set<*>) {
        val filtered = ListUtils.filterList(
            filterRequest,
            sortDescending = true,
            reversed = reversed,
            sortBy = signal
        )
        collector.emit(filtered)
    }
}

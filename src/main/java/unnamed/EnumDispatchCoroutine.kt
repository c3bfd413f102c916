/*
 * Walks the mode array in order and hands each entry's array position to the processor's first or
 * second handler, chosen by the entry's ordinal.
 */
package unnamed

class EnumDispatchCoroutine(
    private val entries: Array<DispatchMode>,
    private val processor: DispatchProcessor,
    private val dispatchSink: DispatchSink
) {
    suspend fun invoke(scope: DispatchScope) {
        var index = 0

        for (mode in entries) {
            when (mode.ordinal) {
                0 -> {
                }
                1 -> {
                    processor.processFirst(dispatchSink, index)
                }
                2 -> {
                    processor.processSecond(dispatchSink, index)
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                    return
                }
            }
            // The index advances for every entry, including ordinal-0 ones that do nothing, so
            // processors always see the true array position.
            index++
        }
    }
}

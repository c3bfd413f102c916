/*
 * Emits a tick to the service's event channel, with caseIndex choosing the wrapper type. Nothing
 * is emitted when the channel is null.
 */
package unnamed

class SuspendCallWrapper(
    private val service: ServiceHost,
    private val request: TickCount,
    private val caseIndex: Byte
) {
    suspend fun invokeSuspend() {
        val ch = service.eventChannel ?: return
        when (caseIndex.toInt()) {
            0, 1 -> ch.emit(TickEvent(request))
            2 -> ch.emit(request)
            else -> ch.emit(TickEventAlt(request))
        }
    }
}

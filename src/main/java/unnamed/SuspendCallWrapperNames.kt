package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** What SuspendCallWrapper emits into: the channel of its events, if the service has one. */
interface ServiceHost {
    val eventChannel: MutableSharedFlow<Any?>?
}

/** The event SuspendCallWrapper emits for cases 0 and 1, over the request it was given. */
class TickEvent(val request: TickCount)

/** The event SuspendCallWrapper emits for its cases above 2, over the request it was given. */
class TickEventAlt(val request: TickCount)

package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspending block without arguments, as the screens hand it to CoroutineHelpers (kind 10: the
 * block of ScheduleRemindersFactory.runWithContext, itself a suspending function).
 */
class BlockLambda(
    @JvmField val kind: Byte,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val block: Function1<Any?, Any?>,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = block.invoke(continuation)
}

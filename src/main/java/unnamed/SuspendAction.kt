@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A suspend block chosen by kind, over what it captured. Kind 9 runs a deck list task in the
 * scope it is launched in (DispatchTask kind 21); its other kinds' bodies aren't in the slice.
 * A caller may also run it as a suspend function of no argument (CoroutineAction case 2).
 */
class SuspendAction(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val captured: Any?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendAction(kind, completion, captured)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))

    /** Runs the block with [completion] as its continuation. */
    fun invoke(completion: Continuation<*>): Any? =
        (create(null, completion) as SuspendAction).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            9 -> {
                result.getOrThrow()
                if (label == 0) {
                    label = 1
                    // the task's own result is the block's; a suspension is passed on
                    return (captured as DeckPickerTask).invoke(this as Continuation<Any?>)
                }
                return Unit
            }

            else -> throw UnsupportedOperationException("SuspendAction kind $kind isn't in the slice")
        }
    }
}

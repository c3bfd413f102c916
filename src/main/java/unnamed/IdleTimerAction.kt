/*
 * Suspend lambda that forwards a packed value to the controller of an IdleTimer, in one of four
 * ways chosen by `$case`. invoke gets a fresh instance from create and runs invokeSuspend once.
 * Cases 0 to 2 set label and return COROUTINE_SUSPENDED when their controller call suspends; on
 * resumption they only rethrow a failed result before returning Unit. Case 3 returns the handler's
 * result directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class IdleTimerAction : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label = false

    @JvmField
    val `$case`: Byte

    @JvmField
    val timer: IdleTimer

    /**
     * Set by the first constructor for cases 0 to 2, and by create from its argument for case 3;
     * the second constructor leaves it 0 until then.
     */
    @JvmField
    var packedValue: Long = 0

    constructor(v: IdleTimer, l: Long, completion: Continuation<*>?, b: Byte) : super(2, completion as Continuation<Any?>?) {
        this.`$case` = b
        this.timer = v
        this.packedValue = l
    }

    /**
     * Used only for case 3; packedValue is filled in afterwards by create.
     */
    constructor(v: IdleTimer, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        `$case` = 3.toByte()
        this.timer = v
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1,
            p2 as Continuation<*>
        ) as IdleTimerAction).invokeSuspend(Result.success(Unit))
    }

    /**
     * Cases 0 to 2 copy the stored packed value; any other case builds a case 3 instance whose
     * packed value comes from value, which must be a PackedValue or the cast throws.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (`$case`.toInt()) {
            0 -> return IdleTimerAction(
                timer,
                packedValue,
                completion,
                0
            )

            1 -> return IdleTimerAction(
                timer,
                packedValue,
                completion,
                1
            )

            2 -> return IdleTimerAction(
                timer,
                packedValue,
                completion,
                2
            )

            else -> {
                val idleTimerAction = IdleTimerAction(timer, completion)
                idleTimerAction.packedValue = (value as PackedValue).packed
                return idleTimerAction
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (`$case`.toInt()) {
            0 -> {
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val mutableStateFlow = timer.controller
                    val iw1 = SelectNoteTypeAction(
                        this.packedValue,
                        null
                    )
                    this.label = true
                    // Case 0 wraps the packed value in a SelectNoteTypeAction and executes it as
                    // user input.
                    if (mutableStateFlow.execute(Actions.UserInput, iw1, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            1 -> {
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val mutableStateFlow = timer.controller
                    val value = packedValue
                    label = true
                    // Cases 1 and 2 differ only in the Boolean passed to update: false here, true
                    // in case 2.
                    if (mutableStateFlow.update(value, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            2 -> {
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val mutableStateFlow = timer.controller
                    val value = packedValue
                    label = true
                    if (mutableStateFlow.update(value, true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                if (label) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val value = packedValue
                val controller = timer.controller
                label = true
                // The handler's result, possibly COROUTINE_SUSPENDED, goes straight to the caller;
                // after resumption the delivered value is returned.
                return IdleTimerHelper.handle(controller, value, this)
            }
        }
    }
}

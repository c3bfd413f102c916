/*
 * Runs one delete handler of a ManageSpaceFragment as a coroutine body. invoke copies the lambda
 * through create with the new continuation and starts it. invokeSuspend calls the handler picked
 * by mode and passes itself as continuation, so a suspending handler can resume it. On that resume
 * a failed result is rethrown; otherwise the body completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.ichi2.anki.ui.windows.managespace.ManageSpaceFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs one of the delete actions of a [ManageSpaceFragment], chosen by [mode]
 */
class ManageSpaceDeleteAction(
    val fragment: ManageSpaceFragment,
    continuation: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Marks that the handler was already called, so a resume does not call it again.
     */
    var started: Boolean = false

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return (create(scope, continuation) as ManageSpaceDeleteAction).invokeSuspend(Result.success(Unit))
    }

    override fun create(
        receiver: Any?,
        continuation: Continuation<*>
    ): Continuation<Unit> {
        return ManageSpaceDeleteAction(fragment, continuation as Continuation<Any?>, mode)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var any: Any? = Unit
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            started = true
            // Mode 0 deletes unused media, 1 backups and 2 the collection; every other value, such
            // as 3 or -1, falls to the delete-everything handler.
            val outcome: Any? = when (mode.toInt()) {
                0 -> fragment.onDeleteUnusedMediaClick(this)
                1 -> fragment.onDeleteBackupsClick(this)
                2 -> fragment.onDeleteCollectionClick(this)
                else -> fragment.onDeleteEverythingClick(this)
            }

            // Any non-suspended handler result is dropped, and the body returns Unit.
            if (outcome === COROUTINE_SUSPENDED) {
                any = COROUTINE_SUSPENDED
            }
        }

        return any
    }
}

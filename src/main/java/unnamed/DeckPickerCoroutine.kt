/*
 * Suspend lambda that runs one of five deck-picker jobs for a single deck, chosen by mode.
 * Invoking it creates a fresh copy for the given continuation and starts that copy. Each branch
 * does its setup once, sets started, and passes itself to a suspending helper, so a resume skips
 * the setup and only rethrows a failure. Modes 3 and 2 refresh the picker afterwards, and modes 1
 * and 0 just return Unit. Any other mode reads the deck's name from the collection and opens a
 * rename dialog with it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.ichi2.anki.DeckPicker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class DeckPickerCoroutine(
    val picker: DeckPicker,
    val deckId: Long,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Runs a new instance bound to the given continuation rather than this one, so the lambda can
     * be launched repeatedly without sharing the started flag.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(scope, p2 as Continuation<*>) as DeckPickerCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return DeckPickerCoroutine(picker, deckId, completion as Continuation<Any?>, mode)
    }

    /**
     * Serves as the state machine's only label: it is false on the first call and true once the
     * coroutine has handed itself to a suspending call.
     */
    var started = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            3 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val text = picker.resources.getString(2131887553)
                    val task = DeckPickerTask(picker, deckId, null, 2.toByte())
                    started = true
                    // If the helper suspends, the refresh below runs later, when the resume takes
                    // the started branch; if it returns directly, the code falls through to the
                    // refresh now.
                    if (CoroutineHelpers.withProgressMessage(picker, text, task, this) === suspended) {
                        return suspended
                    }
                }
                picker.refreshState()
                picker.refreshDeckList()
                unit
            }
            2 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = picker.viewModel.launchForDeck(deckId)
                    started = true
                    // Joining the launched job inside a suspend block lets this coroutine wait for
                    // it without blocking, and the options menu is invalidated only after the
                    // join.
                    if ((suspend { job.join() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                picker.refreshState()
                picker.refreshDeckList()
                picker.invalidateOptionsMenu()
                unit
            }
            1 -> {
                if (started) {
                    result.getOrThrow()
                    unit
                } else {
                    result.getOrThrow()
                    val task = DeckPickerTask(picker, deckId, null, 1.toByte())
                    started = true
                    if (CoroutineHelpers.withProgress(picker, task, this) === suspended) suspended else unit
                }
            }
            0 -> {
                if (started) {
                    result.getOrThrow()
                    unit
                } else {
                    result.getOrThrow()
                    val text = picker.resources.getString(2131886484)
                    val task = DeckPickerTask(picker, deckId, null, 0.toByte())
                    started = true
                    if (CoroutineHelpers.withProgressMessage(picker, text, task, this) === suspended) suspended else unit
                }
            }
            else -> {
                val name: Any?
                if (started) {
                    result.getOrThrow()
                    // On resume, the result carries the deck name fetched by runSuspending.
                    name = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val query = { col: Any? -> DeckManager.getName((col as CardCollection).decks, deckId) }
                    started = true
                    name = CollectionManager.runSuspending(query, this)
                    if (name === suspended) {
                        return suspended
                    }
                }
                val currentName = name as String
                val label = CollectionManager.getBackendConfig().translate(1, 54, emptyMap<Any?, Any?>())
                val title = picker.getString(2131887714, label)
                val dialog = CreateDeckDialog(picker, title, DeckDialogType.RENAME_DECK, null, deckId)
                dialog.initialName = currentName
                dialog.onNewDeck = DeckPickerAction(picker, 20.toByte())
                dialog.showDialog()
                unit
            }
        }
    }
}

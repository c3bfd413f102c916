/*
 * Runs one suspend action for a deck id. caseIndex picks the branch, and target is cast to the
 * type that branch needs, so a target of the wrong type fails its cast. Any caseIndex outside 0 to
 * 5 goes to the drag-animation branch.
 */
package unnamed

import com.ichi2.anki.AnkiActivity
import com.ichi2.anki.R
import com.ichi2.anki.browser.CardBrowserFragment
import com.ichi2.anki.instantnoteeditor.InstantNoteEditorActivity
import timber.log.Timber
import com.ichi2.anki.deckpicker.DeckPickerViewModel

class DeckAccessCoroutine(
    private val id: Long,
    private val target: Any?,
    private val caseIndex: Byte
) {
    suspend fun invokeSuspend() {
        when (caseIndex.toInt()) {

            0 -> {
                val activity = target as AnkiActivity
                val report = CoroutineHelper.withActivity(activity, CountQuery(id, null))
                // The returned count is passed twice, once to pick the plural form and once as the
                // format argument, so a count of 3 gives the plural text with 3 filled in.
                val message = activity.resources.getQuantityString(
                    R.plurals.failed_to_alter_reminders,
                    report, report
                )
                SnackbarUtils.showSnackbarInActivity(activity, message, 0,
                    SnackbarCallback(activity, 5))
            }

            1 -> {
                val fragment = target as CardBrowserFragment
                val result = CoroutineHelper.withFragment(fragment, OwnerQuery(fragment, id, null, 0))
                // The count from the fragment query goes to the backend translation under the key
                // count, and the translated text becomes the undo snackbar message.
                val rsp = CollectionManager.getBackendConfig().translate(
                    4, 21,
                    mapOf("count" to result.count)
                )
                fragment.showUndoSnackbar(rsp)
            }

            2 -> {
                val source = target as DeckPickerViewModel
                source.intentFlow.emit(ScheduleRemindersIntent(id))
            }

            3 -> {
                val registry = target as DeckRegistry
                // Suspends on the collection action with this continuation. The result is cast to
                // String for the deck label, so a result that is not a String throws here.
                val label = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> CollectionManager.runSuspending(DatabaseAction(id, 2), c) } as String
                registry.register(Deck2(id, label))
            }

            4 -> {
                val activity = target as InstantNoteEditorActivity
                CoroutineHelper.withActivity(
                    activity,
                    OwnerQuery(activity, id, null, 1)
                )
            }

            5 -> {
                // The result is logged and then passed as the only argument to the callback held
                // in target.
                val success = DeckAccessChecker.isDeckAccessible(id)
                Timber.d(
                    "Checked for whether deck with id %s can be accessed: %s",
                    id, success
                )
                val callback = target as Function1<Any?, Any?>
                callback.invoke(success)
            }

            else -> {
                // For every other caseIndex, target is the drag state, and it is animated to a
                // Rect2 built from id using the default spec.
                val dragState = target
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> Members.callStatic("unnamed.AnchoredDragState", "animateTo",
                    dragState,
                    Rect2(id),
                    AnimationDefaults.defaultSpec, c
                ) }
            }
        }
    }
}

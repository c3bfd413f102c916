/*
 * Runs one of sixteen card-browser actions as a resumable coroutine body: caseIndex picks the
 * action, and started records whether that action's one suspending call has been issued. invoke
 * builds a fresh instance through create and drives it with a success result. invokeSuspend then
 * either issues the call and returns COROUTINE_SUSPENDED, or, when the call finished at once or
 * the coroutine is resumed, reads the call's result and shows UI such as a bottom sheet, an undo
 * snackbar, a dialog or an activity launch. The only shared state is the fragment being acted on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.os.Bundle
import com.ichi2.anki.browser.CardBrowserFragment
import com.ichi2.anki.browser.RepositionCardFragment
import com.ichi2.anki.browser.search.FlagsBottomSheetFragment
import com.ichi2.anki.browser.search.SortOrderBottomSheetFragment
import com.ichi2.anki.previewer.PreviewerFragment
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.RangeConstraint as RepositionRequest

// One class for the card browser's suspending actions, selected by caseIndex.
// Each action starts its suspending call on the first pass and continues with the call's result once resumed.
class CardBrowserAction(
    @JvmField val fragment: CardBrowserFragment,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * False until the action's suspending call is issued; once true, invokeSuspend treats the
     * incoming result as that call's outcome and does not start the call a second time.
     */
    @JvmField
    var started: Boolean = false

    /**
     * p1 is ignored and p2 is the completion; building a new instance gives each launch its own
     * started flag, and the first pass runs with a Unit success result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CardBrowserAction).invokeSuspend(
            Result.success(Unit)
        )

    /**
     * value is ignored and the copy starts with started false; for example a caseIndex of 20 or of
     * -3 becomes 15, which reaches the else branch of invokeSuspend.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // indexes outside 0..14 map to the last action
        return CardBrowserAction(fragment, completion, if (caseIndex in 0..14) caseIndex else 15.toByte())
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On the first pass this is Unit; after a resume it holds whatever the suspending call
        // produced.
        var value: Any? = result.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Builds the sort-order bottom sheet for the view model's current mode, then shows it
            // in the fragment's child fragment manager.
            0.toByte() -> {
                if (started) {
                    // On resume, rethrows a failure from the suspending call, so the sheet is
                    // never shown after an error.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val companion = SortOrderBottomSheetFragment.Companion
                    val mode = fragment.activityViewModel.mode
                    // Set before the call so that a later resume enters the started branch rather
                    // than calling createFragment again.
                    started = true
                    value = companion.createFragment(mode, this)
                    // Returning the marker hands control back to the coroutine machinery, which
                    // calls invokeSuspend again with the call's result.
                    if (value === suspended) return suspended
                }
                (value as SortOrderBottomSheetFragment)
                    .show(fragment.childFragmentManager)
            }
            1.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = CardBrowserProgressTask(fragment, null, 0.toByte())
                    started = true
                    // Runs the progress task while a progress message is shown; the task's result
                    // is read below as a count.
                    value = ProgressUtils.withProgressMessage(fragment, 2131886491, task, this)
                    if (value === suspended) return suspended
                }
                val n = (value as Number).toInt()

                // A count of zero ends the action without a snackbar.
                if (n == 0) return Unit

                // n is both the plural quantity and the format argument; for n = 3 the resource's
                // form for 3 is chosen and filled with 3.
                fragment.showUndoSnackbar(
                    fragment.resources.getQuantityString(
                        2131820544,
                        n,
                        n
                    )
                )
            }
            2.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val activityViewModel = fragment.activityViewModel
                    started = true
                    value = activityViewModel.selectedCardId(this)
                    if (value === suspended) return suspended
                }
                // A null selection opens nothing.
                val id = value as SelectedCard?
                if (id != null) {
                    CardBrowserNavigation.openCard(fragment, id)
                }
            }
            3.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val activityViewModel = fragment.activityViewModel
                    started = true
                    value = activityViewModel.previewerTarget(this)
                    if (value === suspended) return suspended
                }
                // The previewer's target data is copied into the bundle under fixed keys, and the
                // previewer fragment is launched in a card viewer activity.
                val t = value as PreviewerLaunchData
                val context = fragment.requireContext()
                val cardIdsFile = t.cardIdsFile
                val currentIndex = t.currentIndex
                val bundle = Bundle()
                bundle.putInt("currentIndex", currentIndex)
                bundle.putParcelable("cardIdsFile", cardIdsFile)
                fragment.startActivity(
                    CardViewerIntents.createIntent(
                        context,
                        PreviewerFragment::class,
                        bundle
                    )
                )
            }
            4.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val activityViewModel = fragment.activityViewModel
                    started = true
                    value = activityViewModel.selectedRows(this)
                    if (value === suspended) return suspended
                }
                val rows = value as List<*>

                // Logs only, comparing the number of selected row ids with the number of rows that
                // selectedRows returned.
                Timber.i(
                    "Reset Progress: mode=%s, selected rows=%d, cards=%d",
                    fragment.activityViewModel.mode,
                    fragment.activityViewModel.selectedRowIds.size,
                    rows.size
                )
            }
            5.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    val activity = fragment.requireActivity()
                    // Nothing follows the launch: once resumed, this branch only checks the result
                    // for failure.
                    if (ActivityLaunchers.launchForActivity(activity, -1, this) === suspended) {
                        return suspended
                    }
                }
            }
            6.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val companion = FlagsBottomSheetFragment.Companion
                    val context = fragment.requireContext()
                    started = true
                    value = companion.newInstance(context, this)
                    if (value === suspended) return suspended
                }
                (value as FlagsBottomSheetFragment)
                    .show(fragment.childFragmentManager)
            }
            7.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val activityViewModel = fragment.activityViewModel
                    started = true
                    value = activityViewModel.selectedRows(this)
                    if (value === suspended) return suspended
                }
                val rows = value as List<*>
                val activity = UiExtensions.requireHostActivity(fragment)

                // An empty selection logs a warning and returns before any dialog is built.
                if (!rows.any()) {
                    Timber.w("no selected cards")
                    return Unit
                }

                Timber.i("Opening 'Grade Now'")

                // The dialog's title carries a keyboard shortcut description, and it has a
                // negative button.
                val contentView = DialogContentView(2131558602, activity, ContentViewBinder.INSTANCE)
                val builder = ThemedDialogBuilder(activity, 0)
                UiExtensions.title(
                    builder,
                    null,
                    ShortcutTitles.titleWithShortcut(
                        2131887707,
                        activity,
                        KeyShortcuts.getInstance().describe(1, 35, ShortcutModifier.DEFAULT)
                    ),
                    1
                )
                UiExtensions.negativeButton(builder, 2131886511, null, null, 6)
                // The listener gets the content view, the activity and the selected rows, and is
                // installed as the builder's custom view callback before show.
                val listener = GradeNowListener(contentView, activity, rows)
                val params = builder.params
                params.customView = contentView
                params.customViewCallback = listener
                builder.show()
            }
            8.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val activityViewModel = fragment.activityViewModel
                    started = true
                    value = activityViewModel.prepareToRepositionCards(this)
                    if (value === suspended) return suspended
                }
                val selection = value as RepositionRequest
                // An error result shows a message dialog with arg_reload false and ends the
                // action.
                if (selection is RepositionRequestError) {
                    val title = fragment.getString(2131887974)
                    val message = fragment.getString(2131887580)
                    val dialog = MessageDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("arg_title", title)
                    bundle.putString("arg_message", message)
                    bundle.putBoolean("arg_reload", false)
                    dialog.arguments = bundle
                    DialogHelpers.showDialogFragment(fragment, dialog)
                    return Unit
                }
                if (selection is RepositionRequestData) {
                    val queueTop = selection.queueTop
                    val queueBottom = selection.queueBottom
                    // Both queue bounds must be non-null for the reposition dialog; if either is
                    // missing, a snackbar is shown instead.
                    if (queueTop != null && queueBottom != null) {
                        val repositionFragment = RepositionCardFragment()
                        val bundle = Bundle()
                        bundle.putInt("arg_queue_top", queueTop)
                        bundle.putInt("arg_queue_bottom", queueBottom)
                        bundle.putBoolean("arg_random", selection.random)
                        bundle.putBoolean("arg_shift", selection.shift)
                        repositionFragment.arguments = bundle
                        DialogHelpers.showDialogFragment(fragment, repositionFragment)
                        return Unit
                    }
                    Snackbars.showSnackbar(2131887784, 6, fragment)
                    return Unit
                }
                // Any RepositionRequest that is neither the error nor the data form ends in this
                // exception.
                throw NoWhenBranchMatchedException()
            }
            9.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val activityViewModel = fragment.activityViewModel
                    started = true
                    value = activityViewModel.selectedNoteIds(this)
                    if (value === suspended) return suspended
                }
                val cardIds = value as List<*>

                // A null factory throws the same exception that reading an unset lateinit property
                // throws.
                val tagsDialogFactory = fragment.tagsDialogFactory
                    ?: throw UninitializedPropertyAccessException("tagsDialogFactory")

                val activity = fragment.requireActivity()
                // Opens the tags dialog for the ids returned by selectedNoteIds.
                TagsDialogFactory.showTagsDialog(tagsDialogFactory, activity, cardIds, null, 10)
            }
            10.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // This case uses a CardBrowserFragmentTask instead of a
                    // CardBrowserProgressTask, and it ignores the task's result.
                    val task = CardBrowserFragmentTask(2.toByte(), null, fragment)
                    started = true
                    if (ProgressUtils.withProgress(fragment, task, this) === suspended) return suspended
                }
            }
            11.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = CardBrowserProgressTask(fragment, null, 1.toByte())
                    started = true
                    if (ProgressUtils.withProgress(fragment, task, this) === suspended) return suspended
                }
            }
            12.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    val activity = fragment.requireActivity()
                    if (ActivityLaunchers.launchForActivity(activity, -1, this) === suspended) {
                        return suspended
                    }
                }
            }
            13.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = CardBrowserProgressTask(fragment, null, 2.toByte())
                    started = true
                    value = ProgressUtils.withProgress(fragment, task, this)
                    if (value === suspended) return suspended
                }
                // A null result ends the action without a snackbar.
                val removed = value as ChangeCount? ?: return Unit

                val n = removed.count

                // Counts reported by the backend use its translated message; otherwise the local
                // plural resource is filled with n.
                val message = if (removed.fromBackend) {
                    CollectionManager.getTranslations().countMessage(n)
                } else fragment.resources.getQuantityString(2131820579, n, n)

                fragment.showUndoSnackbar(message)
            }
            14.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = CardBrowserProgressTask(fragment, null, 3.toByte())
                    started = true
                    if (ProgressUtils.withProgress(fragment, task, this) === suspended) return suspended
                }
            }
            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = CardBrowserProgressTask(fragment, null, 4.toByte())
                    started = true
                    if (ProgressUtils.withProgress(fragment, task, this) === suspended) return suspended
                }
            }
        }

        // Each branch that runs to its end, including those with no post-call work, finishes with
        // Unit.
        return Unit
    }
}

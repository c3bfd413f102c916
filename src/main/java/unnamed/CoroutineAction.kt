/*
 * Suspend lambda shared by thirteen bodies, numbered 0 to 12, each run against the object held in
 * `$this_unsafeFlow`. invoke gets a fresh instance from create and runs invokeSuspend once with a
 * successful Unit result. Most bodies follow one pattern: set label, call a suspend function with
 * this instance as continuation, and return COROUTINE_SUSPENDED if it suspended. Resumption
 * re-enters invokeSuspend with label set, rethrows a failed result and skips the call. Cases 5 and
 * 11 call no suspend function and read label as their Boolean argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import com.ichi2.anki.preferences.SyncSettingsFragment
import com.ichi2.anki.preferences.reviewer.ReviewerMenuView
import com.ichi2.anki.previewer.TemplatePreviewerFragment
import com.ichi2.anki.reviewreminders.ScheduleRemindersFragment
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Several suspend lambdas share this class: `$case` selects the body, `$this_unsafeFlow` holds its receiver.
class CoroutineAction(
    @JvmField val `$case`: Byte,
    completion: Continuation<*>?,
    @JvmField val `$this_unsafeFlow`: Any?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    // Set once the body has suspended; cases 5 and 11 keep their Boolean argument here instead.
    @JvmField
    var label = false

    /**
     * Cases 5 and 11 always report Unit to the caller; every other case passes on whatever
     * invokeSuspend returned, including COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var obj: Any? = (create(p1, p2 as Continuation<*>) as CoroutineAction).invokeSuspend(Result.success(Unit))
        if (`$case` == 5.toByte() || `$case` == 11.toByte()) {
            obj = Unit
        }
        return obj
    }

    /**
     * Returns a new instance with the same case and receiver. Only cases 5 and 11 use value, and
     * it must be a Boolean or the cast throws; any case not listed is rebuilt as 12.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (`$case`.toInt()) {
            0 -> return CoroutineAction(0, completion, `$this_unsafeFlow`)

            1 -> return CoroutineAction(1, completion, `$this_unsafeFlow`)

            2 -> return CoroutineAction(2, completion, `$this_unsafeFlow`)

            3 -> return CoroutineAction(3, completion, `$this_unsafeFlow`)

            4 -> return CoroutineAction(4, completion, `$this_unsafeFlow`)

            5 -> {
                val coroutineAction = CoroutineAction(5, completion, `$this_unsafeFlow`)
                coroutineAction.label = value as Boolean
                return coroutineAction
            }

            6 -> return CoroutineAction(6, completion, `$this_unsafeFlow`)

            7 -> return CoroutineAction(7, completion, `$this_unsafeFlow`)

            8 -> return CoroutineAction(8, completion, `$this_unsafeFlow`)

            9 -> return CoroutineAction(9, completion, `$this_unsafeFlow`)

            10 -> return CoroutineAction(10, completion, `$this_unsafeFlow`)

            11 -> {
                val coroutineAction2 = CoroutineAction(11, completion, `$this_unsafeFlow`)
                coroutineAction2.label = value as Boolean
                return coroutineAction2
            }

            else -> return CoroutineAction(12, completion, `$this_unsafeFlow`)
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (`$case`.toInt()) {
            0 -> {
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Cases 0, 1, 2 and 10 only delegate to one suspend call on the receiver and
                    // return Unit once it has finished.
                    val m = `$this_unsafeFlow` as ReviewerMenuView
                    label = true
                    if (m.setup(this@CoroutineAction) === COROUTINE_SUSPENDED) {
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
                    val scheduleRemindersFragment2 = `$this_unsafeFlow` as ScheduleRemindersFragment
                    label = true
                    if (scheduleRemindersFragment2.loadDatabaseRemindersIntoUI(this@CoroutineAction) === COROUTINE_SUSPENDED) {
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
                    val action = `$this_unsafeFlow` as SuspendAction
                    label = true
                    if (action.invoke(this@CoroutineAction) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            3 -> {
                val intervalViewModel = `$this_unsafeFlow` as IntervalViewModel
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    var text: String?
                    if (intervalViewModel.forced.value != null) {
                        // Mode ordinal 0 formats the whole-number part of number; ordinal 1
                        // formats a range. Any other ordinal throws.
                        when (intervalViewModel.mode.ordinal) {
                            0 -> {
                                val number = intervalViewModel.number
                                text = if (number != null) number.toInt().toString() else null
                            }

                            1 -> {
                                val range = intervalViewModel.range
                                val start = range.start
                                val end = range.end
                                // A range counts only when both ends are set, start is not
                                // negative and start does not exceed end: 3 to 7 gives "3-7", 5 to
                                // 5 gives "5", and 7 to 3 or -1 to 2 gives null.
                                text = if (start != null && end != null && start >= 0 && start <= end) {
                                    if (range.start == range.end) {
                                        range.start.toString()
                                    } else {
                                        "${range.start}-${range.end}"
                                    }
                                } else {
                                    null
                                }
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (text != null) {
                            // The text gains a trailing "!" when forced is true, not merely
                            // non-null, or when alwaysForced is set, so "3-7" becomes "3-7!".
                            if (intervalViewModel.forced.value == true || intervalViewModel.alwaysForced) {
                                text = text + "!"
                            }
                        }
                    } else {
                        text = null
                    }
                    // Without text the body ends with null here and never calls suspendLabel or
                    // reaches the card count.
                    if (text == null) {
                        return null
                    }
                    val labelAction = LabelAction(intervalViewModel, text, 14)
                    label = true
                    // suspendLabel receives a LabelAction built from the model and the text; if it
                    // suspends, the card count is returned on resumption.
                    if (Checks.suspendLabel(null, labelAction, this@CoroutineAction) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both the direct path and the resumed path end with the number of card ids.
                return intervalViewModel.cardIds.size
            }

            4 -> {
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Case 4 runs the task on the collection first; a failure rethrown on
                    // resumption stops the snackbar from appearing.
                    val task = SimpleCollectionTask(3)
                    label = true
                    if (CollectionManager.runSuspending(task, this@CoroutineAction) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The snackbar is shown only after the collection task has finished, whether it
                // completed at once or after resumption.
                ReviewerNotifier.`showSnackbarFromResource$default`(
                    2131887366, 4,
                    `$this_unsafeFlow` as SyncSettingsFragment
                )
                return Unit
            }

            5 -> {
                result.getOrThrow()
                val templatePreviewerFragment = `$this_unsafeFlow` as TemplatePreviewerFragment
                // label holds the Boolean given to create and picks which of two string resources
                // the toggle button shows.
                templatePreviewerFragment.binding.toggleButton.text =
                    if (label) templatePreviewerFragment.getString(2131886810) else templatePreviewerFragment.getString(2131887743)
                return Unit
            }

            6 -> {
                val builder = `$this_unsafeFlow` as CardQueryBuilder
                val value: Any?
                if (label) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The dispatcher is built from the builder itself, and its result must be a
                    // CardQuery or the cast throws.
                    val dispatcher = ActionDispatcher4(builder, 5)
                    label = true
                    value = CollectionManager.runSuspending(dispatcher, this@CoroutineAction)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                (value as CardQuery).also {
                    // Rows and columns are copied into new lists from the builder, so later
                    // changes to the builder's lists do not reach the returned query.
                    it.rows = ArrayList(builder.rows)
                    it.columns = ArrayList(builder.columns)
                }
                return value
            }

            7 -> {
                val value: Any?
                if (label) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = `$this_unsafeFlow` as NumberSource
                    label = true
                    value = source.loadNumbers(this@CoroutineAction)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val iterable = value as Iterable<*>
                // Capacity is the size when the result is a Collection, else 10; each number is
                // cut to Int and lowered by one, so [1, 2, 5] becomes [0, 1, 4].
                val arrayList = ArrayList<Int>(
                    if (iterable is Collection<*>) iterable.size else 10
                )
                for (obj in iterable) {
                    arrayList.add(Integer.valueOf((obj as Number).toInt() - 1))
                }
                return arrayList
            }

            8 -> {
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val deckList = `$this_unsafeFlow` as DeckList
                    label = true
                    // The deck list task runs through IntentResolver.resolve; its result is
                    // ignored and the body returns Unit.
                    if (IntentResolver.resolve(
                            DeckListTask(
                                9,
                                null,
                                deckList
                            ), this@CoroutineAction) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            9 -> {
                // Removes the selected text and puts it on the clipboard.
                val manager = `$this_unsafeFlow` as TextFieldSelectionManager
                var selectedText: StyledText? = null
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Nothing is removed unless the selection spans at least one character and h()
                    // is true.
                    if (!TextRangeUtils.isCollapsed(manager.l().selection) && manager.h()) {
                        selectedText = TextValueUtils.selectedText(manager.l())
                        val before = TextValueUtils.textBefore(manager.l(), manager.l().text.text.length)
                        val after = TextValueUtils.textAfter(manager.l(), manager.l().text.text.length)
                        // The new text joins the parts returned by textBefore and textAfter, and
                        // the cursor collapses to the lower end of the old selection.
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        val start = TextRangeUtils.min(manager.l().selection)
                        val newValue = manager.b(remaining, TextRangeFactory.of(start, start))
                        manager.c.invoke(newValue)
                        manager.r(HandleMode.None)
                        manager.a.forceSnapshot = true
                    }
                    // The clipboard is set only when text was removed and the manager's g is
                    // non-null.
                    if (selectedText != null) {
                        val clipboard = manager.g
                        if (clipboard != null) {
                            val clip = ClipContents.fromText(selectedText)
                            // label is set but setClip is not awaited, so the body finishes with
                            // Unit in the same call.
                            label = true
                            (clipboard as AndroidClipboardAccess).setClip(clip)
                        }
                    }
                }
                return Unit
            }

            10 -> {
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = `$this_unsafeFlow` as PendingTask
                    label = true
                    if (task.execute(this@CoroutineAction) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            11 -> {
                result.getOrThrow()
                (`$this_unsafeFlow` as WhiteboardView).setStylusOnlyMode(label)
                return Unit
            }

            else -> {
                // The dispatcher's result is returned as is, so a COROUTINE_SUSPENDED marker goes
                // straight to the caller and the resumed run returns the value delivered in
                // result.
                if (label) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                label = true
                return CollectionManager.runSuspending(ActionDispatcher4(`$this_unsafeFlow` as Deck2, 15), this@CoroutineAction)
            }
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ichi2.anki.DeckPicker

/**
 * Suspend lambda for several DeckPicker actions on deckId, chosen by mode. started records that
 * the single suspension point has been passed.
 */
class DeckPickerCoroutine(
    val picker: DeckPicker,
    val deckId: Long,
    completion: Resumable?,
    val mode: Byte,
) : SuspendBody(2, completion), Block2 {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ByteCounter
        return (create(p2 as Resumable, scope) as DeckPickerCoroutine).invokeSuspend(Unit)
    }

    /**
     * The scope value is ignored, so the body never sees the calling scope.
     */
    override fun create(continuation: Resumable?, value: Any?): Resumable {
        return DeckPickerCoroutine(picker, deckId, continuation, mode)
    }

    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            3 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val text = picker.resources.getString(2131887553)
                    val task = DeckPickerTask(picker, deckId, null, 2.toByte())
                    // started is set before the call so a resume after suspension skips straight
                    // to the refresh.
                    started = true
                    if (CoroutineHelpers.withProgressMessage(picker, text, task, this) === suspended) {
                        return suspended
                    }
                }
                // Refresh runs after the progress task finishes, whether or not it suspended.
                picker.refreshState()
                picker.refreshDeckList()
                unit
            }
            2 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val job = picker.obtainViewModel().launchForDeck(deckId)
                    started = true
                    // join waits for the view model job to finish before refreshing and
                    // invalidating the menu.
                    if (job.join(this) === suspended) {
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
                    Result<Any?>(result).throwOnFailure()
                    unit
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val task = DeckPickerTask(picker, deckId, null, 1.toByte())
                    started = true
                    // Modes 1 and 0 do nothing after their task, so a resume just returns unit.
                    if (CoroutineHelpers.withProgress(picker, task, this) === suspended) suspended else unit
                }
            }
            0 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    unit
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val text = picker.resources.getString(2131886484)
                    val task = DeckPickerTask(picker, deckId, null, 0.toByte())
                    started = true
                    if (CoroutineHelpers.withProgressMessage(picker, text, task, this) === suspended) suspended else unit
                }
            }
            else -> {
                // Remaining modes load the deck's current name in the background and then open the
                // rename dialog with it.
                val name: Any?
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    name = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val query = DeckQuery(deckId, 20.toByte())
                    started = true
                    name = CollectionManager.launchInBackground(query, this)
                    if (name === suspended) {
                        return suspended
                    }
                }
                // The background result must be a String, or this throws ClassCastException.
                val currentName = name as String
                val label = Translations.instance().translate(1, 54, ArgMaps.EMPTY)
                val title = ResourceText.format(2131887714, picker, label)
                val dialog = CreateDeckDialog(picker, title, DeckDialogType.RENAME_DECK, null, deckId)
                dialog.initialName = currentName
                dialog.onNewDeck = DeckPickerCallback(picker, 20.toByte())
                dialog.showDialog()
                unit
            }
        }
    }
}

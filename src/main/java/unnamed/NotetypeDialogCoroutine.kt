/*
 * Extensions on ManageNotetypes: one warns the user, listing the current note type names, before
 * adding a note type; the other passes view model state to a UI callback while the screen is
 * started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ichi2.anki.R
import com.ichi2.anki.notetype.ManageNotetypes

suspend fun ManageNotetypes.showNotetypeDialog() {
        // Returns early, with no dialog shown, when checkAndPrompt reports false.
        if (!ReviewerUtils.checkAndPrompt(this)) return
        val warningText = getString(R.string.adding_notetype_warning_message, notetypesOf(viewModel).joinToString(", ") { it.name })
        DialogBuilder(this).apply {
            title(R.string.continue_message)
            message(text = warningText)
            positiveButton(R.string.continue_message) { addNotetype() }
            negativeButton(R.string.dialog_cancel)
        }.show()
    }

suspend fun ManageNotetypes.observeNotetypes() {
        // repeatOnLifecycle starts collection each time the lifecycle reaches STARTED and cancels
        // it when the lifecycle drops below that state.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.stateFlow.collect(UiCallback(this@observeNotetypes, 11))
        }
    }

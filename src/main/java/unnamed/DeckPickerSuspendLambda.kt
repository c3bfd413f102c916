/*
 * Runs one deck picker step chosen by mode and suspends until that step finishes. Mode 0 launches
 * ModelLaunchBlock in the view model returned by dialog() and joins it. Mode 1 runs an
 * ActivityBlock and then shows DeckPickerUi with a collection lookup. Any other mode launches
 * ModelWorkBlock unless a job is still active or the stopped flag is set; in those cases an
 * already completed Deferred is joined instead.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.ichi2.anki.DeckPicker
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeckPickerSuspendLambda(private val owner: DeckPicker, private val mode: Byte) {
    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> {
                val d = owner.dialog()
                val k = d.viewModelScope.launch(block = ModelLaunchBlock(4.toByte(), null, d))
                k.join()
            }
            1 -> {
                ActivityTasks.runFor(owner, ActivityBlock(1, null, 5.toByte()))
                DeckPickerUi.show(owner, CollectionManager.current().lookup(31, 76, LookupOption.standard), false)
            }
            else -> {
                val d = owner.dialog()
                val k = d.runningJob
                val k1: Job
                // An active job or a pending skip yields an already completed result
                if (k != null && k.isActive) {
                    k1 = CompletableDeferred(Unit)
                } else if (d.stopped) {
                    // Resetting the flag here means the flag skips only this one call, and the
                    // next call launches the work.
                    d.stopped = false
                    k1 = CompletableDeferred(Unit)
                } else {
                    val n = d.viewModelScope
                    k1 = n.launch(p02.p, block = ModelWorkBlock(d, null, 1.toByte()))
                }
                k1.join()
            }
        }
    }
}

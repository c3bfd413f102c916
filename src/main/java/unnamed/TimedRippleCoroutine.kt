package unnamed

import com.ichi2.anki.deckpicker.DeckPickerViewModel

class TimedRippleCoroutine
constructor(
    val source: DeckPickerViewModel,
    val timeMillis: Long,
    val x: Float,
    val y: Float,
) {
    // If the caller is cancelled during join, it throws and nothing is emitted.
    suspend fun run() {
        // Wait for the job started for this time to finish.
        val k = source.acquire(timeMillis)
        k.join()

        // Emit the request
        source.flow.emit(RightClickMenuRequest(x, y, timeMillis))
    }
}

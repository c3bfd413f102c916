package unnamed

import anki.card_rendering.EmptyCardsReport
import com.ichi2.anki.deckpicker.DeckPickerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The deck list's removal of the empty cards of a report (DeckOperationLambda case 1), launched in
 * the view model's scope. How the backend removes them isn't in the slice.
 */
class EmptyCardsTask(
    val report: EmptyCardsReport,
    val flag: Boolean,
    val viewModel: DeckPickerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("removing empty cards isn't in the slice")
}

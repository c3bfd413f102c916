package unnamed

import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.ichi2.anki.deckpicker.DeckPickerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Asks the deck list (its view model is the receiver) to open a screen for a deck, chosen by kind:
 * 1 the card browser on the deck's cards (the deck becomes the current one, which the browser
 * searches), 2 a launcher shortcut that studies the deck (pinned through ShortcutManagerCompat, its
 * intent IntentHandler's deck route), 3 the deck's options, for a filtered deck or a normal one as
 * the collection says. completion is unused.
 */
class DeckScreenTask(
    val deckId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { run(receiver as DeckPickerViewModel) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(viewModel: DeckPickerViewModel) {
        when (kind.toInt()) {
            1 -> {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    CollectionManager.runSuspending({ col: Any? -> (col as CardCollection).decks.select(deckId) }, continuation)
                }
                viewModel.intentFlow.emit(BrowserSearch("", false))
            }
            2 -> {
                val name = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    CollectionManager.runSuspending({ col: Any? -> DeckManager.getName((col as CardCollection).decks, deckId) }, continuation)
                } as String
                val context = AppContextHolder.instance
                val intent = ReviewerDestination(deckId).toIntent(context).setAction(Intent.ACTION_VIEW)
                val shortcut = ShortcutInfoCompat.Builder(context, "deck_$deckId").setShortLabel(name).setIntent(intent)
                    .setIcon(IconCompat.createWithResource(context, android.R.drawable.sym_def_app_icon)).build()
                ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
            }
            3 -> {
                val isFiltered = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    CollectionManager.runSuspending({ col: Any? -> (col as CardCollection).decks.isFiltered(deckId) }, continuation)
                } as Boolean
                viewModel.intentFlow.emit(DeckOptionsDestination(deckId, isFiltered))
            }
            else -> throw UnsupportedOperationException("DeckScreenTask kind $kind is not in this slice")
        }
    }
}

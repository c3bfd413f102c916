package unnamed

import anki.import_export.ExportLimit
import com.ichi2.anki.deckpicker.DeckPickerViewModel
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A deck action of the deck list's view model (its receiver), chosen by kind: 0 deletes the deck
 * and reports its name and card count (CardCountUpdater.updateDeck); kind 1 exports the deck. completion is unused: the task starts afresh on each invoke.
 */
class DeckDataTask(
    val deckId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { run(receiver as DeckPickerViewModel) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(viewModel: DeckPickerViewModel) {
        when (kind.toInt()) {
            0 -> {
                // The removal is the deck's job while it runs: the deck list's progress waits for it.
                viewModel.deckJobs[deckId] = coroutineContext.job
                CardCountUpdater(viewModel, deckId).updateDeck()
            }
            // The deck's export: a package of its notes and cards in the app's export folder, which
            // the deck list then offers to save or share (ExportDialogFragment).
            else -> {
                val limit = ExportLimit.newBuilder().setDeckId(deckId).build()
                val file = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    CollectionManager.runSuspending({ col: Any? ->
                        val name = DeckManager.getName((col as CardCollection).decks, deckId).replace(Regex("[^\\w-]+"), "_")
                        ExportTask(exportFolder(col).resolve("$name.apkg").path, false, limit).invoke(col)
                    }, continuation)
                } as java.io.File
                viewModel.exportReady.emit(file.path)
            }
        }
    }
}

/** The folder that exports are written to before they are saved or shared: "export" beside the collection. */
fun exportFolder(col: CardCollection): java.io.File =
    java.io.File(col.paths.collectionFile.parentFile, "export").apply { mkdirs() }

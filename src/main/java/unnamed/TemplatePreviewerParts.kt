package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ichi2.anki.AnkiDroidApp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.regex.Matcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The saved arguments of a view model (the template previewer's, TypeAnswerCard) under their shrunk name. */
typealias s07 = SavedStateHandle

/** The note type a template previewer shows (its templates' names, whether it is a cloze type). */
typealias NoteType = NoteTypeModel

/** A job with a result, as the card viewer's view models keep their loading steps. */
interface g32 : Deferred<Any?>

/** A step of a view model run with [ViewModelCoroutines.async]: [o] awaits its result. */
interface h32 : g32 {
    suspend fun o(): Any? = await()
}

/** A result given at once (the template previewer's template names of a non-cloze type): [W] completes it. */
class kb1 : g32, CompletableDeferred<Any?> by CompletableDeferred() {
    fun W(value: Any?): Boolean = complete(value)
}

/** Reads the arguments of a view model. */
object SavedStateUtils {
    /** The argument under key; without one, an IllegalStateException "key required". */
    @JvmStatic
    fun require(handle: SavedStateHandle, key: String): Any =
        handle.get<Any>(key) ?: throw IllegalStateException("$key required")
}

/** Runs the suspend lambdas written as classes in a view model's scope. */
object ViewModelCoroutines {
    /** Starts the block at once; its result is awaited with [h32.o]. */
    @JvmStatic
    fun async(viewModel: ViewModel, block: Function2<*, *, *>): h32 {
        @Suppress("UNCHECKED_CAST")
        return DeferredStep(viewModel.viewModelScope.async(block = block as suspend CoroutineScope.() -> Any?))
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(viewModel: ViewModel, block: Function2<*, *, *>): Job = CoroutineHelpers.launch(viewModel, block as Function2<Any?, Any?, Any?>)

    private class DeferredStep(deferred: Deferred<Any?>) : h32, Deferred<Any?> by deferred
}

/** A suspend lambda of a scope written as a class: invoke(scope, continuation) runs [run]. */
abstract class PreviewStep : Function2<Any?, Continuation<Any?>, Any?> {
    protected abstract suspend fun run(): Any?

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The view model of a screen that shows a card (the template previewer's TypeAnswerCard): the side
 * shown, the card's sounds, the card's page server and its type-in answer.
 */
abstract class CardViewerViewModel(@JvmField val savedStateHandle: s07) : ViewModel() {
    /** Whether the answer of the card is shown. */
    val showingAnswer: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Plays the sounds of the card shown. */
    val player: CardSoundPlayer = CardSoundPlayer(AnkiDroidApp.instance)

    /** The card shown, once loaded. */
    abstract fun currentCard(): g32

    /** The server of the card's page and media. */
    abstract fun previewServer(): PreviewServer

    /** The question's html with its type-in answer filled in, null to keep it. */
    abstract suspend fun renderTypeAnswer(q: String): String?

    /** The screen became usable (true) or not. */
    abstract fun onEnabledChanged(z: Boolean)

    override fun onCleared() {
        player.release()
    }
}

/** The server the card viewer's page loads the card from; the slice shows no server of the viewer. */
class PreviewServer(@JvmField val viewModel: CardViewerViewModel) {
    fun start() {
        throw UnsupportedOperationException("the card viewer's page server isn't in the slice")
    }
}

/** Plays a card's sound and TTS tags (CardAudioPlayer), those of the side asked for. */
class CardSoundPlayer(private val context: Context) {
    private var card: CardInfo? = null
    private var audio: CardAudioPlayer? = null

    suspend fun load(card: Card) {
        this.card = card as CardInfo
    }

    suspend fun play(side: DisplayMode) {
        val col = CollectionManager.getCollection()
        val rendered = card!!.getRenderedOutput(col, false)
        val player = audio ?: CardAudioPlayer(context, col.paths.mediaDir).also { audio = it }
        player.play(
            when (side) {
                DisplayMode.QUESTION -> rendered.questionItems
                DisplayMode.ANSWER -> rendered.answerItems
                DisplayMode.BOTH -> rendered.questionItems + rendered.answerItems
            }
        )
    }

    fun release() {
        audio?.release()
        audio = null
    }
}

/**
 * A card's type-in answer: the question [text] with its [[type:...]] tag and the answer expected
 * ([correct], from the card's note as the study screen reads it).
 */
class TypeAnswer(@JvmField val text: String, @JvmField var correct: String?, @JvmField val combining: Boolean) {
    /** The text with the tag replaced by the backend's comparison of typed with the expected answer; null without a tag. */
    fun render(typed: String): String? {
        val matcher = ClozeTemplateParser.TYPE_PATTERN.matcher(text)
        if (!matcher.find()) return null
        val comparison = CollectionManager.getBackend().compareAnswer(correct ?: "", typed, combining)
        return matcher.replaceAll(Matcher.quoteReplacement(comparison))
    }

    companion object {
        /** The type-in answer of the card's question text; null when the text has no [[type:...]] tag. */
        @JvmStatic
        fun create(card: Card, text: String): TypeAnswer? {
            if (!ClozeTemplateParser.TYPE_PATTERN.matcher(text).find()) return null
            val parser = ClozeTemplateParser(false, false)
            parser.loadFromCard(CollectionManager.getCollection(), card as CardInfo, AnkiDroidApp.instance.resources)
            return TypeAnswer(text, parser.correctAnswer, parser.showPlaceholder)
        }
    }
}

/**
 * The template previewer's steps (TypeAnswerCard): kind 6 the note previewed from the arguments
 * (a RecordItem, whose source isn't in the slice); kind 7 the cloze numbers (the awaited step
 * captured) as the list the tabs stand for.
 */
class su6(private val kind: Int, completion: Continuation<*>?, private val captured: Any?) : PreviewStep() {
    override suspend fun run(): Any? = when (kind) {
        7 -> (captured as h32).o() as List<*>
        else -> throw UnsupportedOperationException("the previewed note (the RecordItem's source) isn't in the slice")
    }
}

/** The template previewer's cloze numbers of the note previewed (kind 12, the view model captured); the note isn't in the slice. */
class pq0(private val kind: Int, completion: Continuation<*>?, private val captured: Any?) : PreviewStep() {
    override suspend fun run(): Any? =
        throw UnsupportedOperationException("the previewed note's cloze numbers aren't in the slice")
}

/**
 * Steps over an awaited list: kind 13 the template previewer's tab names of the cloze numbers
 * (the awaited step captured), each number as text.
 */
class iw6(private val kind: Byte, completion: Continuation<*>?, private val captured: Any?) : PreviewStep() {
    override suspend fun run(): Any? = when (kind.toInt()) {
        13 -> ((captured as h32).o() as List<*>).map { it.toString() }
        else -> throw UnsupportedOperationException("iw6 kind $kind")
    }
}

/** The template previewer's tab shown first (a non-cloze type): the arguments' index within the templates. */
class o28(private val viewModel: TypeAnswerCard, private val args: RecordItem, completion: Continuation<*>?) : PreviewStep() {
    override suspend fun run(): Any? =
        args.initialIndex.coerceIn(0, maxOf(0, viewModel.settings.templateNames.size - 1))
}

/** Run when the card viewer becomes usable (TypeAnswerCard.onEnabledChanged); the slice shows no body. */
class xf1(private val kind: Int, completion: Continuation<*>?, private val captured: Any?) : PreviewStep() {
    override suspend fun run(): Any? =
        throw UnsupportedOperationException("xf1 kind $kind isn't in the slice")
}

/** Run when the card viewer stops being usable (TypeAnswerCard.onEnabledChanged); the slice shows no body. */
class sq(private val kind: Int, completion: Continuation<*>?, private val captured: Any?) : PreviewStep() {
    override suspend fun run(): Any? =
        throw UnsupportedOperationException("sq kind $kind isn't in the slice")
}

/** The template previewer's card (c2 kind 25): the card of the note previewed, which isn't in the slice. */
internal class PreviewCardStep(
    private val viewModel: TypeAnswerCard,
    private val args: RecordItem,
    private val kind: Int,
) : PreviewStep() {
    override suspend fun run(): Any? =
        throw UnsupportedOperationException("the previewed card (the RecordItem's note) isn't in the slice")
}

package unnamed

import android.speech.tts.TextToSpeech
import kotlin.coroutines.Continuation

/** What VoiceLoader's modes 0 and 1 run: the suspend job of its owner, given its continuation. */
interface TtsJobOwner {
    fun runJob(continuation: Continuation<Any?>): Any?
}

/** The TTS voices VoiceLoader loads and publishes; how they are fetched isn't in the slice. */
object TtsHolder {
    @JvmField
    var availableVoices: Set<*> = emptySet<Any?>()

    /** The load in progress, cleared once the voices are published. */
    @JvmField
    var pendingLoad: Any? = null

    /** The TTS player in use, closed when its job ends (DispatchFunction kind 19). */
    var player: Any? = null

    fun createTts(): Any? = throw UnsupportedOperationException("TtsHolder.createTts isn't in the slice")

    fun fetchVoices(owner: TtsJobOwner, createTts: () -> Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("TtsHolder.fetchVoices isn't in the slice")
}

/** The TTS engine calls TtsInitAction makes; their bodies aren't in the slice. */
object TextToSpeechHelper {
    /** The engine of the given name, or null when none can be opened. */
    fun open(engine: String): TextToSpeech? = throw UnsupportedOperationException("TextToSpeechHelper.open isn't in the slice")

    fun collectInfo(speech: TextToSpeech): Any? = throw UnsupportedOperationException("TextToSpeechHelper.collectInfo isn't in the slice")
}

/** The task TtsInitAction's mode 0 hands to Coroutines.execute: kind 6 over an engine name; the kinds aren't in the slice. */
class wx0(val value: Any?, val kind: Int)

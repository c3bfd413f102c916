/*
 * Runs a speech task chosen by time: zero submits a wx0 job and returns Unit, and any other value
 * collects info from an engine opened for variant.
 */
package unnamed

import android.speech.tts.TextToSpeech
import kotlinx.coroutines.CoroutineScope

class TtsInitAction(val variant: String, val time: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (time) {
            0.toByte() -> {
                Coroutines.execute(wx0(variant, 6))
                Unit
            }
            else -> {
                // If no engine can be opened, this returns the empty list.
                val speech: TextToSpeech = TextToSpeechHelper.open(variant) ?: return emptyList<Any?>()
                try {
                    TextToSpeechHelper.collectInfo(speech)
                } finally {
                    // The shutdown is in finally, so the engine is released even when collecting
                    // info throws.
                    speech.shutdown()
                }
            }
        }
    }
}

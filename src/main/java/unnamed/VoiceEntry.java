package unnamed;

import android.speech.tts.Voice;

/** A TTS voice with its engine's package and its language code. */
public final class VoiceEntry {
    public final Voice voice;
    public final String engine;
    public final String languageCode;

    public VoiceEntry(Voice voice, String engine, String languageCode) {
        this.voice = voice;
        this.engine = engine;
        this.languageCode = languageCode;
    }
}

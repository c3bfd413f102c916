package unnamed;

import android.speech.tts.TextToSpeech;

import timber.log.Timber;

/** The speech engine of the card page's JavaScript API, kept in a static field, and the listener of its start. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public static TextToSpeech textToSpeech;

    @Override
    public void onInit(int status) {
        Timber.Forest.d("JS API speech engine started: %d", status);
    }
}

package unnamed;

import android.content.Context;

import com.ichi2.anki.Reviewer;

import java.lang.ref.WeakReference;
import java.util.Collections;

import timber.log.Timber;

/**
 * Reads a card's text aloud in a language the user picks for the deck, template and side; the
 * pick is stored in MetaDB's languages table (DialogClickListener mode 14). The card it reads is
 * set here by the screen that shows it.
 */
public final class ReadText {
    /** The screen that reads (a Reviewer); set before a language is picked. */
    public static WeakReference<Context> flashCardViewer;
    public static long deckId;
    public static int ord;
    public static CardSide cardSide;
    public static String textToSpeak;
    /** Told when there is nothing to speak (the "0" locale), so the study screen goes on. */
    public static ReviewerCallback mediaListener;

    private ReadText() {
    }

    /**
     * Speaks text in locale through the study screen's audio player (its TextToSpeech), which
     * stops what plays first: queueMode is TextToSpeech.QUEUE_FLUSH (0), the one mode the player has.
     */
    public static void speak(String text, int queueMode, String locale) {
        Context viewer = flashCardViewer == null ? null : flashCardViewer.get();
        if (!(viewer instanceof Reviewer) || ((Reviewer) viewer).audioPlayer == null) {
            Timber.Forest.w("ReadText.speak(): no study screen plays audio");
            return;
        }
        ((Reviewer) viewer).audioPlayer.play(Collections.singletonList(
                new TtsTag(text, locale, Collections.emptyList(), null, Collections.emptyList())));
    }
}

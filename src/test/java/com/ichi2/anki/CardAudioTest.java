/*
 * Sets up a collection with a Basic note whose card carries a TTS tag and a sound, studies it in
 * the Reviewer under Robolectric, and checks what the shadowed TextToSpeech spoke and which file
 * the audio player holds. basicFront rewrites the card's front template and helloMp3 puts the
 * sound file in the media folder before the reviewer opens. The third test turns autoplay off so
 * nothing plays until the replay link is followed.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.NoteTypeModel;

import com.google.protobuf.ByteString;

/** A card's TTS tag is spoken with the question, and its sound plays with the answer. */
@RunWith(RobolectricTestRunner.class)
public class CardAudioTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void theCardsTtsAndSoundTagsPlay() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        // The front shows the Front field and then speaks it in French, so the question side holds
        // a TTS tag.
        basicFront(col, "{{Front}}{{tts fr_FR:Front}}");
        StudyTest.addNote(col, "Basic", "Bonjour", "Hello [sound:hello.mp3]");
        File sound = helloMp3(col);

        Reviewer reviewer = new StudyTest().study().get();
        // Lets the reviewer's posted work run before the TTS shadow is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // If nothing has been spoken yet, the engine's start is reported as successful by hand so
        // that the speech waiting on it goes out.
        if (tts.getLastSpokenText() == null) {
            tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        assertEquals("Bonjour", tts.getLastSpokenText());

        // The answer side brings in the back field's sound, so the player's current item must be
        // the hello.mp3 file.
        reviewer.showAnswerButton.performClick();
        assertEquals(android.net.Uri.fromFile(sound), reviewer.audioPlayer.player.getCurrentMediaItem().localConfiguration.uri);
    }

    /** When the TTS engine can't start, the side's sounds after its TTS tag still play. */
    @Test
    public void aSoundAfterATtsTagPlaysWhenTtsCantStart() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        // The question side holds the TTS tag, then the Back field, which holds only a sound.
        basicFront(col, "{{tts fr_FR:Front}}{{Back}}");
        StudyTest.addNote(col, "Basic", "Bonjour", "[sound:hello.mp3]");
        File sound = helloMp3(col);

        Reviewer reviewer = new StudyTest().study().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Reporting ERROR from the engine's start must not stop the sound that follows.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals(android.net.Uri.fromFile(sound), reviewer.audioPlayer.player.getCurrentMediaItem().localConfiguration.uri);
    }

    /** Without autoplay, the answer shows a replay button for its sound, and a tap on it plays the sound. */
    @Test
    public void aTapOnTheReplayButtonPlaysTheSound() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        // The options of deck config 1 are read as JSON with autoplay turned off, then sent back
        // to the backend as a Json message.
        JSONObject options = new JSONObject(col.backend.getDeckConfigJson(1L).toStringUtf8()).put("autoplay", false);
        col.backend.callBackend(anki.generic.Json.newBuilder().setJson(ByteString.copyFromUtf8(options.toString())).build().toByteArray(), 11, 0);
        StudyTest.addNote(col, "Basic", "Bonjour", "Hello [sound:hello.mp3]");
        File sound = helloMp3(col);

        Reviewer reviewer = new StudyTest().study().get();
        reviewer.showAnswerButton.performClick();
        assertTrue(reviewer.cardHtml, reviewer.cardHtml.contains("href=playsound:a:0"));
        assertFalse(reviewer.cardHtml.contains("[anki:play"));
        // No player exists yet, since nothing has played.
        assertNull(reviewer.audioPlayer);

        // Hands the link's URL to the WebView client, as a tap on the replay button would.
        shadowOf(reviewer.webView).getWebViewClient().shouldOverrideUrlLoading(reviewer.webView, "playsound:a:0");
        assertEquals(android.net.Uri.fromFile(sound), reviewer.audioPlayer.player.getCurrentMediaItem().localConfiguration.uri);
    }

    /** Gives the Basic note type's card this front template. */
    private static void basicFront(CardCollection col, String qfmt) throws Exception {
        for (Object each : col.getNotetypes().all()) {
            NoteTypeModel model = (NoteTypeModel) each;
            if (model.getName().equals("Basic")) {
                // Only the first template gets the new front.
                model.getTmpls().getJSONObject(0).put("qfmt", qfmt);
                col.getNotetypes().saveNotetype(model);
            }
        }
    }

    /** Writes the sound file hello.mp3 into the collection's media folder; the file. */
    private static File helloMp3(CardCollection col) throws Exception {
        File sound = new File(col.paths.getMediaDir(), "hello.mp3");
        // mkdirs covers a media folder that doesn't exist yet; one byte is enough because the
        // tests check only the file's URI.
        sound.getParentFile().mkdirs();
        Files.write(sound.toPath(), new byte[] { 0 });
        return sound;
    }
}

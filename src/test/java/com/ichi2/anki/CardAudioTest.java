package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.nio.file.Files;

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
        for (Object each : col.getNotetypes().all()) {
            NoteTypeModel model = (NoteTypeModel) each;
            if (model.getName().equals("Basic")) {
                model.getTmpls().getJSONObject(0).put("qfmt", "{{Front}}{{tts fr_FR:Front}}");
                col.getNotetypes().saveNotetype(model);
            }
        }
        StudyTest.addNote(col, "Basic", "Bonjour", "Hello [sound:hello.mp3]");
        File sound = new File(col.paths.getMediaDir(), "hello.mp3");
        sound.getParentFile().mkdirs();
        Files.write(sound.toPath(), new byte[] { 0 });

        Reviewer reviewer = new StudyTest().study().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        if (tts.getLastSpokenText() == null) {
            tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        assertEquals("Bonjour", tts.getLastSpokenText());

        reviewer.showAnswerButton.performClick();
        assertEquals(android.net.Uri.fromFile(sound), reviewer.audioPlayer.player.getCurrentMediaItem().localConfiguration.uri);
    }
}

package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.preference.PreferenceManager;

import java.util.Arrays;

import anki.notes.Note;
import kotlin.text.MatchResult;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.NidLink;
import unnamed.NoteLinkSpan;
import unnamed.Notetypes;

/**
 * A note link in a field opens the card browser on its note's search. No screen of this slice
 * shows fields with their links (the finder, CollectionCallbackFunction, is out), so the test finds
 * the link with NidLink's pattern and clicks its span on the deck list.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteLinkTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void aNoteLinkOpensTheBrowserOnItsNotesSearch() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("deckPath", folder.newFolder().getPath()).commit();
        CardCollection col = CollectionManager.getCollection();
        long basic = Notetypes.resolveCurrentNotetype(col.getNotetypes()).getId();
        long target = col.backend.addNote(Note.newBuilder().setNotetypeId(basic).addAllFields(Arrays.asList("Paris", "France")).build(), 1).getId();
        DeckPicker picker = (DeckPicker) Start.launch();

        MatchResult link = NidLink.LINK_PATTERN.find("Capital: [anki:nid:" + target + "]", 0);
        new NoteLinkSpan(picker, Long.parseLong(link.getGroupValues().get(2))).onClick(picker.recyclerView);

        Intent started = shadowOf(picker).getNextStartedActivity();
        CardBrowser browser = Robolectric.buildActivity(CardBrowser.class, started).setup().get();
        assertEquals("nid:" + target, browser.getViewModel().getSearchText());
    }
}

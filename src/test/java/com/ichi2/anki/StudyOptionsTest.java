/*
 * Two screen-to-screen UI tests. The first adds one Basic note and one reversed note to the
 * default deck and clicks a view in its row in the deck list. It then follows each started intent
 * by hand: study options, then the study screen, then card info. The second opens Preview from a
 * card browser prepared by CardBrowserTest and steps the previewer forward and back, checking the
 * card text, the page label and the slider.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CardCollection;
import unnamed.CollectionManager;

/** A deck's counts open its study options, which study it; the study screen's menu opens the card's info. */
@RunWith(RobolectricTestRunner.class)
public class StudyOptionsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void theStudyOptionsShowTheDecksCountsAndCardInfoOpens() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        // The Basic note gives one card and the reversed note gives two, so the deck has three
        // cards; the expected counts text depends on that.
        StudyTest.addNote(col, "Basic", "Paris", "France");
        StudyTest.addNote(col, "Basic (and reversed card)", "Rome", "Italy");
        DeckPicker picker = (DeckPicker) Start.launch();
        // The deck list is filled from the collection's own deck tree and selected deck before its
        // rows are laid out and searched.
        picker.renderDeckTree(col.getScheduler().getDeckTree(), col.getDecks().selected());
        DeckContextMenuTest.layout(picker);
        // A view inside the Default row, found by its numeric resource id, is clicked; this must
        // start StudyOptionsActivity.
        DeckContextMenuTest.row(picker, "Default").findViewById(0x7f0a01e4).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records started activities but does not run them, so each next screen is
        // built from the recorded intent.
        Intent options = shadowOf(picker).getNextStartedActivity();
        assertEquals(StudyOptionsActivity.class.getName(), options.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(StudyOptionsActivity.class, options).setup().get();
        String texts = String.join("\n", Start.screenTexts(screen));
        // The joined screen texts are passed as the message, so a failure shows what was on
        // screen.
        assertTrue(texts, texts.contains("Default"));
        assertTrue(texts, texts.contains(screen.getString(R.string.studyoptions_counts, 3, 0, 0, 3)));

        // Another view found by numeric id starts studying, and its intent builds the Reviewer.
        screen.findViewById(0x7f0a0598).performClick();
        Intent study = shadowOf(screen).getNextStartedActivity();
        Reviewer reviewer = Robolectric.buildActivity(Reviewer.class, study).setup().get();
        shadowOf(reviewer).clickMenuItem(R.id.reviewer_card_info);
        Intent info = shadowOf(reviewer).getNextStartedActivity();
        Activity infoScreen = Robolectric.buildActivity(SingleFragmentActivity.class, info).setup().get();
        // Lets the card info screen finish its queued work before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        String info2 = String.join("\n", Start.screenTexts(infoScreen));
        // The card line must be followed directly by the deck line in the screen's text order.
        assertTrue(info2, info2.contains("Card " + reviewer.currentCard.id + "\nDeck: Default"));
    }

    /** The card browser's Preview steps through its cards: each question, then its answer; the page label follows. */
    @Test
    public void thePreviewerStepsThroughTheBrowsersCards() throws Exception {
        // The assertions below expect the browser's first card to show aller on its question and
        // to go on its answer, and the second card to show parler.
        CardBrowser browser = CardBrowserTest.browse(folder);
        CardBrowserTest.click(CardBrowserTest.menu(browser), "Preview");
        Activity screen = Robolectric.buildActivity(SingleFragmentActivity.class, shadowOf(browser).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The previewer is the first fragment of the single-fragment activity.
        com.ichi2.anki.previewer.PreviewerFragment previewer = (com.ichi2.anki.previewer.PreviewerFragment) ((androidx.fragment.app.FragmentActivity) screen)
                .getSupportFragmentManager().getFragments().get(0);

        assertTrue(previewer.cardHtml.contains("aller"));
        assertEquals("1 of 2", previewer.getBinding().pageIndicator.getText().toString());
        // The first Next shows the answer and stays on page 1. The second Next moves to card 2,
        // where the label reads 2 of 2 and the slider value is 2.
        previewer.getBinding().next.performClick();
        assertTrue(previewer.cardHtml.contains("to go"));
        previewer.getBinding().next.performClick();
        // Runs queued main-looper work after the move to a new card, before its page is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(previewer.cardHtml.contains("parler"));
        assertEquals("2 of 2", previewer.getBinding().pageIndicator.getText().toString());
        assertEquals(2f, previewer.getBinding().slider.getValue(), 0f);
        // Previous on card 2's question goes back to card 1 and shows its answer, not its
        // question.
        previewer.getBinding().previous.performClick();
        assertTrue(previewer.cardHtml.contains("to go"));
    }
}

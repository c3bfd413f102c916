package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import anki.notes.Note;

import java.time.Duration;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CardCollection;
import unnamed.CardInfo;
import unnamed.CollectionManager;
import unnamed.NoteTypeModel;

import com.google.protobuf.ByteString;

/**
 * Studying a deck from the deck list: a click on the deck opens the study screen on its next card,
 * which is answered through the scheduler; the last answer ends in the end-of-study screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DeckPicker picker;

    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void studiesTheClickedDeckToTheEnd() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        addNote(col, "Basic", "Paris", "France");
        addNote(col, "Basic", "Rome", "Italy");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("new_congrats_screen", true).commit();
        ActivityController<Reviewer> controller = study();
        Reviewer reviewer = controller.get();

        assertTrue(reviewer.cardHtml.contains("Paris"));
        // With nothing to undo yet, undo tells so (ReviewerNotifier's snackbar) and the card stays.
        shadowOf(reviewer).clickMenuItem(R.id.reviewer_undo);
        SyncTest.waitFor(() -> reviewer.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertFalse(reviewer.isFinishing());
        assertTrue(reviewer.cardHtml.contains("Paris"));
        reviewer.showAnswerButton.performClick();
        assertTrue(reviewer.cardHtml.contains("France"));
        reviewer.easeButtonsBinding.easeButtons[3].performClick();
        assertTrue(reviewer.cardHtml.contains("Rome"));
        shadowOf(reviewer).clickMenuItem(R.id.reviewer_undo);
        assertTrue(reviewer.cardHtml.contains("Paris"));
        for (int i = 0; i < 2; i++) {
            reviewer.showAnswerButton.performClick();
            reviewer.easeButtonsBinding.easeButtons[3].performClick();
        }

        assertTrue(reviewer.isFinishing());
        ShadowActivity.IntentForResult started = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(started.intent, shadowOf(reviewer).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent congrats = shadowOf(picker).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(SingleFragmentActivity.class, congrats).setup().get();
        assertTrue(Start.screenTexts(screen).contains(screen.getString(R.string.congrats_finished)));
    }

    /** With the default settings, the deck list tells at the end of study that the deck is finished for now. */
    @Test
    public void theDeckListSaysTheDeckIsFinishedAtTheEndWithDefaultSettings() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        addNote(col, "Basic", "Paris", "France");
        ActivityController<Reviewer> controller = study();
        Reviewer reviewer = controller.get();
        reviewer.showAnswerButton.performClick();
        reviewer.easeButtonsBinding.easeButtons[3].performClick();

        assertTrue(reviewer.isFinishing());
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, shadowOf(reviewer).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // No learning card is left: the message of a deck done for the day.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(picker.getString(0x7f1206cb), message.getText().toString());
    }

    /** Unbury in the deck's context menu brings back the card buried on the study screen. */
    @Test
    public void unburyBringsBackACardBuriedOnTheStudyScreen() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        addNote(col, "Basic", "Paris", "France");
        study().get().executeCommand(unnamed.CardAction.BURY_CARD, null);
        assertEquals(0, col.getScheduler().counts().first);

        DeckPicker list = DeckContextMenuTest.choose("Default", unnamed.DeckMenuItem.UNBURY);
        assertEquals(1, col.getScheduler().counts().first);
        SyncTest.waitFor(() -> DeckContextMenuTest.shows(list, "Default")
                && "1".equals(((TextView) DeckContextMenuTest.row(list, "Default").findViewById(0x7f0a0207)).getText().toString()));
    }

    /**
     * A new card's answers follow the deck's learning steps (1 and 10 minutes): again shows it
     * after the first step, hard after their mean, good after the second; easy graduates it with
     * the easy interval (4 days), and good on its last step with the graduating interval (1 day).
     */
    @Test
    public void theAnswerButtonsGiveTheDueDatesOfTheSchedulersRules() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        long[] cards = new long[5];
        for (int i = 0; i < cards.length; i++) {
            cards[i] = cardOf(col, addNote(col, "Basic", "Q" + i, "A" + i));
        }
        Reviewer reviewer = study().get();
        long now = System.currentTimeMillis() / 1000L;
        int[] buttons = { 0, 1, 2, 3, 2 };
        for (int button : buttons) {
            reviewer.showAnswerButton.performClick();
            reviewer.easeButtonsBinding.easeButtons[button].performClick();
        }
        long today = (now - queryLong(col, "select crt from col")) / 86400L;
        assertEquals(60, new CardInfo(col, cards[0]).due - now, 2);
        assertEquals(330, new CardInfo(col, cards[1]).due - now, 2);
        assertEquals(600, new CardInfo(col, cards[2]).due - now, 2);
        CardInfo easy = new CardInfo(col, cards[3]);
        assertEquals(4, easy.interval);
        assertEquals(today + 4, easy.due);
        assertEquals(600, new CardInfo(col, cards[4]).due - now, 2);

        // The learning cards come back within the learn-ahead time; the fifth is answered good on its last step.
        reviewer.showAnswerButton.performClick();
        while (reviewer.currentCard.id != cards[4]) {
            reviewer.easeButtonsBinding.easeButtons[3].performClick();
            reviewer.showAnswerButton.performClick();
        }
        reviewer.easeButtonsBinding.easeButtons[2].performClick();
        CardInfo graduated = new CardInfo(col, cards[4]);
        assertEquals(1, graduated.interval);
        assertEquals(today + 1, graduated.due);
    }

    /** With the deck's auto-advance times, the answer shows and the card is answered (good) by themselves; the answer timer runs to its limit. */
    @Test
    public void autoAdvanceAndTheAnswerTimerFollowTheDecksOptions() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        long card = cardOf(col, addNote(col, "Basic", "Paris", "France"));
        JSONObject options = new JSONObject(col.backend.getDeckConfigJson(1L).toStringUtf8());
        options.put("secondsToShowQuestion", 2.0).put("secondsToShowAnswer", 3.0).put("answerAction", 2).put("timer", 1).put("maxTaken", 1);
        col.backend.callBackend(anki.generic.Json.newBuilder().setJson(ByteString.copyFromUtf8(options.toString())).build().toByteArray(), 11, 0);
        Reviewer reviewer = study().get();

        assertEquals(View.VISIBLE, reviewer.answerTimer.getVisibility());
        // Robolectric leaves the window's views told it's hidden; the platform tells them it shows, which runs the timer's ticks.
        reviewer.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(new unnamed.StoppedState(1000, 1000), reviewer.timerState);
        assertFalse(reviewer.showingAnswer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(reviewer.showingAnswer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, new CardInfo(col, card).reps);
        assertEquals(600, new CardInfo(col, card).due - System.currentTimeMillis() / 1000L, 5);
    }

    /** The card info of a card in learning shows when it is due as a date, not as the due number. */
    @Test
    public void cardInfoShowsTheDueDate() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        addNote(col, "Basic", "Paris", "France");
        Reviewer reviewer = study().get();
        reviewer.showAnswerButton.performClick();
        reviewer.easeButtonsBinding.easeButtons[0].performClick();

        shadowOf(reviewer).clickMenuItem(R.id.reviewer_card_info);
        Activity screen = Robolectric.buildActivity(SingleFragmentActivity.class, shadowOf(reviewer).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String info = String.join("\n", Start.screenTexts(screen));
        int due = new CardInfo(col, reviewer.currentCard.id).due;
        assertTrue(info, info.contains("Due: " + android.text.format.DateUtils.formatDateTime(screen, due * 1000L, android.text.format.DateUtils.FORMAT_SHOW_DATE)));
        assertFalse(info, info.contains(String.valueOf(due)));
    }

    /** A type-in card compares what was typed (Enter shows the answer) with the expected answer and shows the comparison. */
    @Test
    public void aTypedAnswerIsComparedWithTheExpectedOne() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        addNote(col, "Basic (type in the answer)", "Capital of France?", "Paris");
        Reviewer reviewer = study().get();

        assertEquals(View.VISIBLE, reviewer.answerField.getVisibility());
        assertTrue(reviewer.cardHtml.contains("typeans"));
        reviewer.answerField.setText("Pari");
        reviewer.answerField.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        reviewer.answerField.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        assertTrue(reviewer.cardHtml, reviewer.cardHtml.contains("<span class=typeGood>P</span>"));
        assertTrue(reviewer.cardHtml, reviewer.cardHtml.contains("<span class=typeMissed>s</span>"));
    }

    /** Starts the deck list, clicks the default deck and starts the study screen it asks for. */
    ActivityController<Reviewer> study() throws Exception {
        CardCollection col = CollectionManager.getCollection();
        this.picker = (DeckPicker) Start.launch();
        this.picker.renderDeckTree(col.getScheduler().getDeckTree(), col.getDecks().selected());
        DeckContextMenuTest.layout(this.picker);
        DeckContextMenuTest.row(this.picker, "Default").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(this.picker).peekNextStartedActivityForResult().intent;
        assertEquals(Reviewer.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Reviewer.class, intent).setup();
    }

    /**
     * The new study screen (its setting on), from a deck's shortcut: its card page's client
     * (ReviewerWebViewClient) shows the answer on the page's "show answer" and answers the card with
     * a swipe right (Good), then shows the next card.
     */
    @Test
    public void theNewStudyScreensPageShowsTheAnswerAndAnswersBySwipe() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        addNote(col, "Basic", "Paris", "France");
        addNote(col, "Basic", "Rome", "Italy");
        android.app.Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("newReviewer", true).commit();
        Robolectric.buildActivity(IntentHandler.class, new Intent(app, IntentHandler.class).putExtra("EXTRA_DECK_ID", 1L)).setup();
        Activity screen = Robolectric.buildActivity(com.ichi2.anki.utils.ConfigAwareSingleFragmentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        com.ichi2.anki.ui.windows.reviewer.ReviewerFragment fragment = (com.ichi2.anki.ui.windows.reviewer.ReviewerFragment)
                ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0);
        unnamed.ReviewerViewModel model = fragment.getViewModel();
        assertTrue(model.html.getValue().contains("Paris") && !model.html.getValue().contains("France"));
        assertFalse(screen.isFinishing());

        fragment.reviewerWebViewClient.onUrlLoading(fragment.webViewLayout.webView, android.net.Uri.parse("ankidroid://show-answer"));
        assertTrue(model.html.getValue().contains("France"));
        fragment.reviewerWebViewClient.onUrlLoading(fragment.webViewLayout.webView, android.net.Uri.parse("gesture://swipe?x=10&y=10&deltaX=300&deltaY=0&time=1000"));
        assertTrue(model.html.getValue().contains("Rome"));
    }

    /** Adds a note of the note type to the default deck, as the note editor does; returns its id. */
    static long addNote(CardCollection col, String notetype, String front, String back) {
        for (Object each : col.getNotetypes().all()) {
            NoteTypeModel model = (NoteTypeModel) each;
            if (model.getName().equals(notetype)) {
                return col.backend.addNote(Note.newBuilder().setNotetypeId(model.getId()).addAllFields(Arrays.asList(front, back)).build(), 1).getId();
            }
        }
        throw new AssertionError("no note type " + notetype);
    }

    private static long cardOf(CardCollection col, long nid) {
        return queryLong(col, "select id from cards where nid = " + nid);
    }

    private static long queryLong(CardCollection col, String sql) {
        try (android.database.Cursor cursor = col.backend.getDatabase().query(sql)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }
}

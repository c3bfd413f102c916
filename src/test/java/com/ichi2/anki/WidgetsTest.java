/*
 * Checks the day-rollover receiver and the two home-screen widget providers. Each widget test
 * opens a new collection in a fresh folder through the deckPath preference and adds Basic notes to
 * a deck named French. It then creates a widget on Robolectric's AppWidgetManager and runs the
 * widget's configuration activity by tapping the texts that find locates. Finally it reads the
 * views the manager shows for that widget id. Deck-list widget updates are sent as the
 * ACTION_APPWIDGET_UPDATE broadcast to the provider, and the chosen deck is read back from the
 * provider's shared preferences.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import anki.notes.Note;
import com.ichi2.widget.DayRolloverAlarm;
import com.ichi2.widget.cardanalysis.CardAnalysisWidget;
import com.ichi2.widget.cardanalysis.CardAnalysisWidgetConfig;
import com.ichi2.widget.deckpicker.DeckPickerWidget;
import com.ichi2.widget.deckpicker.DeckPickerWidgetConfig;

import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.DeckManager;
import unnamed.NoteTypeModel;

/**
 * The home-screen widgets: the deck-list widget shows the decks chosen on its configuration screen
 * (which stores them) with their counts, and the card-analysis widget its deck's counts, at the
 * widget updates that Android delivers.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * A new folder for each test; frenchDeckWithCards points deckPath at a folder made here.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        // Closes the collection that frenchDeckWithCards opened, so the next test's getCollection
        // opens one under its own folder.
        CollectionManager.closeCollection();
    }

    @Test
    public void theDayRolloverSetsTheNextRolloverAlarm() {
        Context app = RuntimeEnvironment.getApplication();
        new DayRolloverAlarm().onReceive(app, new Intent(DayRolloverAlarm.ACTION_ROLLOVER));
        ShadowAlarmManager.ScheduledAlarm next = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertNotNull(next);
        // Only checks that one alarm is scheduled and that its PendingIntent carries the same
        // action, not the time it is set for.
        assertEquals(DayRolloverAlarm.ACTION_ROLLOVER, shadowOf(next.operation).getSavedIntent().getAction());
    }

    @Test
    public void theDeckListWidgetShowsTheDecksItsConfigurationStores() throws Exception {
        long french = frenchDeckWithCards(3);
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int widget = frenchWidget(manager);

        // The configuration stores the chosen deck's id as a string, under a key that ends with
        // the widget id.
        assertEquals(String.valueOf(french), RuntimeEnvironment.getApplication().getSharedPreferences("DeckPickerWidgetPrefs", Context.MODE_PRIVATE)
                .getString("deck_picker_widget_selected_decks_" + widget, null));
        // An explicit update after configuration makes the provider draw from the stored
        // selection.
        update(DeckPickerWidget.class, widget);
        View shown = shadowOf(manager).getViewFor(widget);
        assertNotNull(find(shown, "French"));
        // Three notes were added to French, so its row reads 3 new and none learning or due.
        assertNotNull(find(shown, "3 new · 0 learning · 0 due"));
    }

    /** A widget saved while the collection had no cards shows its message; after cards are added it shows its rows again. */
    @Test
    public void theDeckListWidgetShowsItsRowsAgainAfterItsMessage() throws Exception {
        long french = frenchDeckWithCards(0);
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int widget = frenchWidget(manager);
        // With zero cards, the message is already shown from the configuration's own update,
        // before any explicit update.
        assertNotNull(find(shadowOf(manager).getViewFor(widget), "No decks in the collection"));

        // Cards are added to the same deck, and only the update below redraws the widget, now with
        // 2 new.
        addNotes(french, 2);
        update(DeckPickerWidget.class, widget);
        View shown = shadowOf(manager).getViewFor(widget);
        assertNotNull(find(shown, "2 new · 0 learning · 0 due"));
        // find skips views that are not visible, so null means the message is hidden or gone.
        assertNull(find(shown, "No decks in the collection"));
    }

    @Test
    public void theCardAnalysisWidgetShowsItsDecksCounts() throws Exception {
        frenchDeckWithCards(2);
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int widget = shadowOf(manager).createWidget(CardAnalysisWidget.class, R.layout.widget_card_analysis);

        FragmentActivity config = Robolectric.buildActivity(CardAnalysisWidgetConfig.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget)).setup().get();
        // For this widget, tapping French completes the configuration, with no Save step; idle
        // runs the pending main-looper work before the views are read.
        find(config.getWindow().getDecorView(), "French").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View shown = shadowOf(manager).getViewFor(widget);
        assertNotNull(find(shown, "French"));
        assertNotNull(find(shown, "2 new · 0 learning · 0 due"));
    }

    /** A deck-list widget whose configuration screen stores the deck French (Save sends its update). */
    private static int frenchWidget(AppWidgetManager manager) {
        // The layout passed here is the one the shadow manager inflates for the new widget id.
        int widget = shadowOf(manager).createWidget(DeckPickerWidget.class, R.layout.widget_deck_picker);
        FragmentActivity config = Robolectric.buildActivity(DeckPickerWidgetConfig.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget)).setup().get();
        find(config.getWindow().getDecorView(), "French").performClick();
        // Save stores the selection and sends the update; idle runs it before the caller reads the
        // views.
        find(config.getWindow().getDecorView(), "Save").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return widget;
    }

    /** The update Android delivers to the widget's provider. */
    private static void update(Class<?> provider, int widget) {
        // An explicit intent to the provider class carrying only this widget id. sendBroadcast
        // queues its delivery on the main looper, so the idle that follows delivers it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(RuntimeEnvironment.getApplication(), provider)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widget}));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long frenchDeckWithCards(int count) throws Exception {
        // deckPath points at a fresh folder before getCollection, so the collection opened
        // afterwards lives in that folder.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("deckPath", folder.newFolder().getPath()).commit();
        CardCollection col = CollectionManager.getCollection();
        long deck = DeckManager.getOrCreateId(col.getDecks(), "French");
        addNotes(deck, count);
        return deck;
    }

    private static void addNotes(long deck, int count) {
        CardCollection col = CollectionManager.getCollection();
        // Looks through every notetype for the one named Basic and adds count notes to the deck,
        // with fields such as Q0 and A0 for i = 0. With count 0, or no Basic notetype, nothing is
        // added.
        for (Object each : col.getNotetypes().all()) {
            NoteTypeModel model = (NoteTypeModel) each;
            if (model.getName().equals("Basic")) {
                for (int i = 0; i < count; i++) {
                    col.backend.addNote(Note.newBuilder().setNotetypeId(model.getId()).addAllFields(Arrays.asList("Q" + i, "A" + i)).build(), deck);
                }
            }
        }
    }

    /** The text view showing this text, with it and each view around it visible; null if none shows it. */
    public static View find(View view, String text) {
        // An invisible view hides its whole subtree, so the search stops there and hidden text is
        // reported as null.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text only has to be contained, so a view whose longer text includes it also matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Searches depth-first in child order, and the first match found is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

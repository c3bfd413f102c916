/*
 * Robolectric tests that start the deck list with its storage in a temporary folder, open Settings
 * or Help from its options menu, and drive pages, dialogs and lists with clicks, key events and
 * text. Settings pages are reached through openAnyPage, which goes back to the header page and
 * clicks an entry by key, so tests can visit pages in any order. An AnalyticsCollector shared by
 * the whole class takes events at the URI published as the analyticsUri system property, and tests
 * read them with timeouts. After each test the collection is closed and the storage override is
 * cleared.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ichi2.anki.preferences.GeneralSettingsFragment;
import com.ichi2.anki.preferences.IntegerPreference;
import com.ichi2.anki.preferences.LocalePickerDialog;
import com.ichi2.anki.preferences.Preferences;
import com.ichi2.anki.preferences.profiles.SwitchProfilesFragment;
import com.ichi2.anki.settings.AppSettings;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import analyticscollector.AnalyticsCollector;
import unnamed.CollectionManager;
import unnamed.StorageConfig;

/**
 * The deck list's Settings and Help entries: the settings' pages store what is set and the code
 * that reads it follows; keys bind to the study screen's actions; the language list filters;
 * analytics sends events to the collector only when opted in; the permissions page lists the
 * app's permissions; help opens its links, about copies the debug info, manage space deletes.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Static because it is started once for the whole class and shared by every test.
     */
    private static AnalyticsCollector collector;

    @BeforeClass
    public static void startCollector() throws Exception {
        // The collector's URI is published as the analyticsUri system property before any test
        // launches the app.
        collector = AnalyticsCollector.start();
        System.setProperty("analyticsUri", collector.uri());
    }

    @AfterClass
    public static void stopCollector() {
        // Undoes startCollector: the property is cleared first, then the collector is closed.
        System.clearProperty("analyticsUri");
        collector.close();
    }

    @After
    public void close() {
        CollectionManager.closeCollection();
        // Clears the folder startDeckPicker set, so the next test's deck list gets its own.
        StorageConfig.deckPathOverride = null;
    }

    @Test
    public void settingsPagesStoreTheirValuesAndTheCodeFollows() throws Exception {
        DeckPicker picker = startDeckPicker();
        Preferences settings = openSettings(picker);

        // Reviewing: the study day's start is the collection's; a number is stored and read back on the page's return.
        PreferenceFragmentCompat page = openPage(settings, "reviewingScreen");
        // The day offset is stored in the collection's scheduling rollover, not in shared
        // preferences, and the summary shows it in hours.
        IntegerPreference dayOffset = page.findPreference("dayOffset");
        dayOffset.setText("7");
        assertEquals("7 hours past midnight", dayOffset.getSummary().toString());
        assertEquals(7, CollectionManager.getCollection().backend.getPreferences().getScheduling().getRollover());
        ((IntegerPreference) page.findPreference("learnCutoff")).setText("35");
        assertEquals(35, prefs().getInt("learnCutoff", 0));
        // Reopening the page rebuilds both summaries from the stored values.
        page = openPage(settings, "reviewingScreen");
        assertEquals("35 minutes", page.findPreference("learnCutoff").getSummary().toString());
        assertEquals("7 hours past midnight", page.findPreference("dayOffset").getSummary().toString());

        // Appearance: the dark theme, once confirmed, is stored and reaches the next activity.
        page = openPage(settings, "appearanceScreen");
        androidx.preference.ListPreference theme = page.findPreference("appTheme");
        // callChangeListener runs the listener without setting the value; the listener shows a
        // dialog, and the value is only kept once that dialog is confirmed.
        theme.callChangeListener("2");
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dark", theme.getSummary().toString());
        TypedValue background = new TypedValue();
        // A newly launched activity resolves its background colour from the stored theme.
        Activity next = Start.launch();
        next.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        assertEquals(0xFF303030, background.data);
        // Applying the theme made the settings anew.
        settings = openSettings(picker);

        // Study screen options: the new study screen is what the code then reads.
        page = openPage(settings, "reviewerOptionsScreen");
        Preference newReviewer = page.findPreference(AppSettings.NEW_REVIEWER_KEY);
        // hideAnswerButtons stays disabled until the new study screen is turned on, and
        // performClick toggles that setting.
        assertFalse(page.findPreference("hideAnswerButtons").isEnabled());
        newReviewer.performClick();
        assertTrue(AppSettings.INSTANCE.isNewStudyScreenEnabled());
        assertTrue(page.findPreference("hideAnswerButtons").isEnabled());

        // Developer options: the deck list leaves only on a second Back press.
        page = openPage(settings, "devOptionsScreen");
        page.findPreference("exitViaDoubleTapBack").performClick();
        // With double-tap exit on, the first Back press keeps the deck list open and only the
        // second finishes it.
        assertTrue(picker.exitViaDoubleTap);
        picker.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(picker.isFinishing());
        picker.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(picker.isFinishing());
    }

    @Test
    public void theStudyScreenMenuPageMovesAnActionToTheNextCategory() throws Exception {
        Preferences settings = openSettings(startDeckPicker());
        openPage(settings, "reviewerOptionsScreen").findPreference("reviewerMenuScreen").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu page is shown inside the same settings activity, under the study screen options
        // title.
        assertEquals("Study screen options", settings.getTitle().toString());
        // The page's first child is a LinearLayout of text rows: category headers and actions, in
        // order.
        android.widget.LinearLayout list = (android.widget.LinearLayout) ((android.view.ViewGroup) settings.getPreferencesFragment().getCurrentPage().requireView()).getChildAt(0);
        // Undo is on the bar by default; a tap moves it to the overflow menu, and every category is stored.
        rowOf(list, "UNDO").performClick();
        // Each category is stored as a comma-separated list in display order; an empty category is
        // stored as an empty string rather than being left absent.
        assertEquals("FLAG", prefs().getString("ReviewerMenu_ALWAYS", null));
        assertEquals("MARK,EDIT_NOTE,BURY,SUSPEND,DELETE_NOTE,UNDO", prefs().getString("ReviewerMenu_MENU_ONLY", null));
        assertEquals("", prefs().getString("ReviewerMenu_DISABLED", null));
        int undo = list.indexOfChild(rowOf(list, "UNDO"));
        // Undo's row falls between the MENU_ONLY and DISABLED headers, which places it in the
        // overflow category.
        assertTrue(list.indexOfChild(rowOf(list, "MENU_ONLY")) < undo && undo < list.indexOfChild(rowOf(list, "DISABLED")));
    }

    /**
     * Casts every child to TextView, so it assumes a list made only of text rows. It returns null
     * when no row has the text.
     */
    private static View rowOf(android.view.ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(((TextView) list.getChildAt(i)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void aKeyIsBoundToAStudyScreenAction() throws Exception {
        Preferences settings = openSettings(startDeckPicker());
        PreferenceFragmentCompat page = openPage(settings, "controlsScreen");
        Preference showAnswer = page.findPreference("binding_SHOW_ANSWER");
        showAnswer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The key-capture view is found by its class, and the key press is sent straight to it.
        View content = findView(dialog.getWindow().getDecorView(), unnamed.DialogContent.class);
        content.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the key closes the first dialog, and a second dialog lists the card sides.
        assertFalse(dialog.isShowing());

        // Then the card side it acts on: the answer.
        android.widget.ListView sides = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The row at position 1 is chosen, which the summary shows as the answer side.
        sides.performItemClick(sides.getAdapter().getView(1, null, sides), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // A key binding is stored as a string in the key's string set.
        assertTrue(prefs().getStringSet("binding_SHOW_ANSWER", null).contains("rkey:29:01"));
        assertEquals("A (answer)", showAnswer.getSummary().toString());
    }

    @Test
    public void theLanguageListFiltersAndTheChosenLanguageIsStored() throws Exception {
        Preferences settings = openSettings(startDeckPicker());
        GeneralSettingsFragment page = (GeneralSettingsFragment) openPage(settings, "generalScreen");
        page.findPreference("language").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LocalePickerDialog picker = (LocalePickerDialog) page.getChildFragmentManager().findFragmentByTag(LocalePickerDialog.TAG);
        // Before filtering, the picker lists ten languages.
        assertEquals(10, picker.adapter.getItemCount());

        picker.search.setText("fran");
        shadowOf(Looper.getMainLooper()).idle();
        // "fran" leaves a single entry.
        assertEquals(1, picker.adapter.getItemCount());
        RecyclerView list = findList(picker.getDialog().getWindow().getDecorView());
        // A RecyclerView has no child views until it is measured and laid out, so a manual layout
        // of 1000 by 1000 px creates the row to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The choice is stored as a language tag, parsed here into language fr and country FR.
        java.util.Locale chosen = java.util.Locale.forLanguageTag(prefs().getString("language", ""));
        assertEquals("fr", chosen.getLanguage());
        assertEquals("FR", chosen.getCountry());
        assertEquals(chosen.getDisplayName(), page.findPreference("language").getSummary().toString());
    }

    @Test
    public void analyticsSendsEventsOnlyWhenOptedIn() throws Exception {
        Preferences settings = openSettings(startDeckPicker());
        PreferenceFragmentCompat page = openPage(settings, "generalScreen");
        Preference optIn = page.findPreference("analytics_opt_in_v2");
        page.findPreference("language").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While opted out, a preference click must produce no event within the timeout of 2.
        assertNull("sent while opted out", collector.nextEvent(2));

        // Clicking the opt-in toggles the stored flag, and the first event sent names its key.
        optIn.performClick();
        assertTrue(prefs().getBoolean("analytics_opt_in_v2", false));
        String event = collector.nextEvent(10);
        assertNotNull("nothing sent while opted in", event);
        assertTrue(event, event.contains("analytics_opt_in_v2"));
        // Remaining events from opting in are drained, so later reads start empty.
        while (collector.nextEvent(2) != null) {
            // the rest of the opt-in's events
        }

        optIn.performClick();
        assertFalse(prefs().getBoolean("analytics_opt_in_v2", true));
        // This click lands around the switch to opting out, and any event still in flight is
        // drained before the real check.
        page.findPreference("language").performClick();
        while (collector.nextEvent(2) != null) {
            // the opt-out's own change may still be on its way
        }
        page.findPreference("language").performClick();
        // Once opted out, a fresh language click must send nothing.
        assertNull("sent after opting out", collector.nextEvent(2));
    }

    @Test
    public void thePermissionsPageListsTheAppsPermissions() throws Exception {
        Preferences settings = openSettings(startDeckPicker());
        Fragment page = openAnyPage(settings, "permissionsScreen");
        // The check runs on every text on the settings screen, so all three permission names must
        // appear there.
        String texts = Start.screenTexts(settings).toString();
        assertTrue(texts, texts.contains("Storage") && texts.contains("Notifications") && texts.contains("Microphone"));
        assertNotNull(page.requireView().findViewById(R.id.permissions_list));
    }

    @Test
    public void helpOpensItsLinksAboutCopiesTheDebugInfoAndManageSpaceDeletes() throws Exception {
        DeckPicker picker = startDeckPicker();
        pick(picker, "Help");
        Intent intent = shadowOf(picker).getNextStartedActivity();
        // The Help entry starts a SingleFragmentActivity, built here from the intent the deck list
        // recorded.
        Activity help = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        help.findViewById(R.id.help_using).performClick();
        Intent link = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The help_using link opens the manual as an ACTION_VIEW intent.
        assertEquals("https://example.org/manual", link.getDataString());

        Preferences settings = openSettings(picker);
        Fragment about = openAnyPage(settings, "aboutScreen");
        about.requireView().findViewById(R.id.about_copy_debug_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sleep between two idles gives work off the main thread time to finish, and the
        // second idle runs what it posted back.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Android version"));

        File media = new File(CollectionManager.getDeckFile(), "collection.media");
        media.mkdirs();
        File unused = new File(media, "unused.jpg");
        // 2048 zero bytes, shown below as 2.0 kB.
        java.nio.file.Files.write(unused.toPath(), new byte[2048]);
        // Media that card templates name, which no note's fields do.
        File templateFont = new File(media, "_font.ttf");
        // An empty file, so it adds nothing to the media size: the total stays 2048 bytes.
        templateFont.createNewFile();
        Fragment space = openAnyPage(settings, "manageSpaceScreen");
        TextView mediaSize = space.requireView().findViewById(R.id.manage_space_media);
        assertEquals("Media: 2.0 kB", mediaSize.getText().toString());
        space.requireView().findViewById(R.id.manage_space_media + 1000).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(unused.exists());
        assertTrue(templateFont.exists());
        mediaSize = space.requireView().findViewById(R.id.manage_space_media);
        // Only the empty font file is left, so the size drops to 0 B.
        assertEquals("Media: 0 B", mediaSize.getText().toString());
    }

    private DeckPicker startDeckPicker() throws Exception {
        // Each deck list gets a new folder from the rule as its storage.
        StorageConfig.deckPathOverride = folder.newFolder();
        return (DeckPicker) Start.launch();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Picks the entry of the deck list's options menu with this title. */
    private static void pick(DeckPicker picker, String title) {
        // The PopupMenu only supplies an empty Menu. The deck list fills it through
        // onCreatePanelMenu, and performIdentifierAction runs the matched entry. The method throws
        // AssertionError when no title matches.
        Menu menu = new PopupMenu(picker, picker.recyclerView).getMenu();
        picker.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.equals(item.getTitle().toString())) {
                menu.performIdentifierAction(item.getItemId(), 0);
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    @Test
    public void theProfilesPageComposesItsContent() {
        // Starts the settings activity directly on the profiles fragment, without going through
        // the deck list.
        Intent intent = Preferences.getIntent(RuntimeEnvironment.getApplication(), SwitchProfilesFragment.class);
        Preferences settings = Robolectric.buildActivity(Preferences.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = settings.getPreferencesFragment().getCurrentPage().requireView();
        // The heading is the first TextView found inside the ComposeView.
        TextView heading = findView(findView(page, ComposeView.class), TextView.class);
        assertEquals("Profiles", heading.getText().toString());
    }

    static Preferences openSettings(DeckPicker picker) {
        pick(picker, "Settings");
        Intent intent = shadowOf(picker).getNextStartedActivity();
        // Builds the settings activity from the intent recorded by the deck list, then idles so
        // its first page is shown.
        Preferences settings = Robolectric.buildActivity(Preferences.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Settings", settings.getTitle().toString());
        return settings;
    }

    /** Clicks the first page's entry and returns the page it opens, after going back to the first page. */
    private static Fragment openAnyPage(Preferences settings, String key) {
        // Back is pressed until the child back stack is empty, since entries are found by key only
        // on the header page.
        while (settings.getPreferencesFragment().getChildFragmentManager().getBackStackEntryCount() > 0) {
            settings.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        PreferenceFragmentCompat header = (PreferenceFragmentCompat) settings.getPreferencesFragment().getCurrentPage();
        header.findPreference(key).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click, the current page is the one the entry opened.
        return settings.getPreferencesFragment().getCurrentPage();
    }

    static PreferenceFragmentCompat openPage(Preferences settings, String key) {
        return (PreferenceFragmentCompat) openAnyPage(settings, key);
    }

    private static RecyclerView findList(View view) {
        return findView(view, RecyclerView.class);
    }

    /**
     * The search goes depth-first and returns the first view of the type, the root included, or
     * null when there is none.
     */
    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Drives the card browser under Robolectric on a collection that browse() builds in a temporary
 * folder: two notes in the deck French and one in Default, with the browser opened through
 * French's "Browse cards". Each test acts through the options menu, the search view, the rows or a
 * dialog, then reads back what the list shows or queries the collection directly. menu() builds
 * the menu afresh on a RoboMenu on each call, so it reflects the browser's current state, and
 * click() follows a path of titles through it. firstCells() idles the main looper and lays out the
 * list, so a test calls it before it reads rows, clicks them or reads their colours.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import anki.notes.Note;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.DeckManager;
import unnamed.DeckMenuItem;
import unnamed.Notetypes;

/**
 * The deck context menu's "Browse cards" opens the card browser on the deck's cards; a search
 * there lists the cards it finds.
 */
@RunWith(RobolectricTestRunner.class)
public class CardBrowserTest {
    /**
     * Gives each test a fresh folder, which holds that test's collection.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        // CollectionManager is reached statically, so its open collection is closed after each
        // test before the folder goes.
        CollectionManager.closeCollection();
    }

    @Test
    public void browsingADeckListsItsCards() throws Exception {
        // The tags pair with the notes in insertion order: parler gets "regular" and aller gets
        // "irregular".
        CardBrowser browser = browse(folder, Arrays.asList("regular", "irregular"));
        assertEquals(Arrays.asList("Sort Field", "Card", "Due", "Deck"), headings(browser));
        // With the default order, aller's row comes before parler's.
        assertEquals(Arrays.asList("aller", "parler"), firstCells(browser));
        assertEquals("2 cards shown", count(browser));

        // Tags is added from the Columns submenu, then moved to the front so that firstCells()
        // reads it.
        click(menu(browser), "Columns", "Tags");
        click(menu(browser), "Move column to front", "Tags");
        assertEquals(Arrays.asList("Tags", "Sort Field", "Card", "Due", "Deck"), headings(browser));
        // Rows stay in the order aller, parler, so the first cells are aller's tag "irregular" and
        // then parler's "regular".
        assertEquals(Arrays.asList("irregular", "regular"), firstCells(browser));
    }

    @Test
    public void aSearchIsSavedListedAndDeleted() throws Exception {
        CardBrowser browser = browse(folder);
        // Passing true submits the query, which runs the search.
        browser.searchView.setQuery("parler", true);
        click(menu(browser), "Save search");
        // Idling lets the save dialog that the menu posted appear before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's body is SearchBarContent, composed: its title, the name field and its buttons.
        androidx.compose.ui.platform.ComposeView body = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                androidx.compose.ui.platform.ComposeView.class);
        // This pins the order of the dialog's texts, which the next steps rely on: Cancel comes
        // before OK.
        assertEquals(Arrays.asList("Save search", "Name", "Cancel", "OK"), texts(body, new ArrayList<>()));
        // The ComposeView's first child is taken as the composition's root, and its unmerged
        // semantics tree is walked below.
        androidx.compose.ui.semantics.SemanticsNode root = ((androidx.compose.ui.node.RootForTest) body.getChildAt(0))
                .getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<androidx.compose.ui.semantics.SemanticsNode> clickable = new ArrayList<>();
        // Because Cancel precedes OK, the last clickable node that withActions() collects is taken
        // as OK.
        androidx.compose.ui.semantics.SemanticsNode field = withActions(root, clickable);
        ((kotlin.jvm.functions.Function1) ((androidx.compose.ui.semantics.AccessibilityAction) field.getConfig().get(
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())).getAction())
                .invoke(new androidx.compose.ui.text.AnnotatedString("verbs", new ArrayList<>(), new ArrayList<>()));
        // Idling lets the composition take in the name "verbs" before OK is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((kotlin.jvm.functions.Function0) ((androidx.compose.ui.semantics.AccessibilityAction) clickable.get(clickable.size() - 1).getConfig().get(
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // "to" matches both notes' backs ("to speak", "to go"), so both rows show; the saved
        // search must narrow them again.
        browser.searchView.setQuery("to", true);
        assertEquals(Arrays.asList("aller", "parler"), firstCells(browser));

        click(menu(browser), "Saved searches", "verbs");
        // The saved search "verbs" reruns its query "parler", so only parler's row is left.
        assertEquals(Arrays.asList("parler"), firstCells(browser));
        click(menu(browser), "Delete saved search", "verbs");
        // After the deletion, the Saved searches submenu has no entries.
        assertEquals(0, subMenu(menu(browser), "Saved searches").size());
    }

    /** The texts of the text views under view, in order. */
    private static List<String> texts(View view, List<String> found) {
        // Works depth-first, a node before its children, appending to found and returning it, so
        // callers get the texts in tree order.
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Returns the first view of type in depth-first order, counting view itself, or null when none
     * matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The node that takes text under node (the composed text field); the clickable ones without text go to clickable, in order. */
    private static androidx.compose.ui.semantics.SemanticsNode withActions(androidx.compose.ui.semantics.SemanticsNode node,
            List<androidx.compose.ui.semantics.SemanticsNode> clickable) {
        // A node that takes text becomes the field and is not added to clickable, even when it
        // also has a click action.
        androidx.compose.ui.semantics.SemanticsNode field = null;
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) {
            field = node;
        } else if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            clickable.add(node);
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = withActions(child, clickable);
            // Only the first field found in tree order is kept, but the recursion still visits
            // every child, so clickable gets every clickable node.
            field = field == null ? found : field;
        }
        return field;
    }

    /**
     * Returns the submenu of the first entry with that title; for an entry without a submenu,
     * getSubMenu() gives null.
     */
    private static android.view.Menu subMenu(android.view.Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            if (title.equals(String.valueOf(menu.getItem(i).getTitle()))) {
                return menu.getItem(i).getSubMenu();
            }
        }
        // An AssertionError fails the test and names the missing title.
        throw new AssertionError("no menu entry " + title);
    }

    /** The menu's Flag opens the flag picker (FlagPickerDialogFragment): the seven flags by name, unticked; a tap ticks one. */
    @Test
    public void theFlagPickerListsTheFlags() throws Exception {
        CardBrowser browser = browse(folder);
        click(menu(browser), "Flag");
        shadowOf(Looper.getMainLooper()).idle();
        View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> shown = texts(picker, new ArrayList<>());
        // Drops text views that have no text, so only the picker's labels are compared.
        shown.removeIf(String::isEmpty);
        assertEquals(Arrays.asList("Card details", "Red", "Orange", "Green", "Blue", "Pink", "Turquoise", "Purple"), shown);
        // This is the first check box in the tree, which the test takes to be Red's, since Red is
        // the first flag name listed.
        android.widget.CheckBox red = find(picker, android.widget.CheckBox.class);
        assertEquals(false, red.isChecked());
        red.performClick();
        assertEquals(true, red.isChecked());
    }

    /** The empty state offers to search all decks, which finds the card of another deck. */
    @Test
    public void aSearchThatMatchesNothingListsNoCards() throws Exception {
        CardBrowser browser = browse(folder);
        // "Dog" is only on the Default deck's note, and the browser was opened on French, so
        // nothing is found.
        browser.searchView.setQuery("Dog", true);
        assertEquals(new ArrayList<String>(), firstCells(browser));
        // The count's wording changes with the number: "0 cards shown" here, "1 card shown" below.
        assertEquals("0 cards shown", count(browser));

        click(menu(browser), "Search all decks");
        // Searching all decks drops the French restriction, so the Default card appears.
        assertEquals(Arrays.asList("Dog"), firstCells(browser));
        assertEquals("1 card shown", count(browser));
    }

    /** Search all decks stays chosen when the screen is made again, as on a rotation. */
    @Test
    public void searchingAllDecksOutlivesARotation() throws Exception {
        // The intent that started the first browser is reused to build one through a controller,
        // because recreate() needs the controller.
        Intent started = browse(folder).getIntent();
        org.robolectric.android.controller.ActivityController<CardBrowser> screen = Robolectric.buildActivity(CardBrowser.class, started).setup();
        screen.get().searchView.setQuery("Dog", true);
        click(menu(screen.get()), "Search all decks");
        // recreate() destroys the activity and builds a new one, so the search view is read again
        // from screen.get().
        screen.recreate();
        screen.get().searchView.setQuery("Dog", true);
        // The Dog card is still found after the rebuild, so all-decks mode was carried over.
        assertEquals(Arrays.asList("Dog"), firstCells(screen.get()));
    }

    /** A search the backend can't parse shows the backend's error (SearchStateError), and the old rows go. */
    @Test
    public void aSearchThatDoesntParseShowsItsError() throws Exception {
        CardBrowser browser = browse(folder);
        // Rows are checked first so that their later removal shows.
        assertEquals(Arrays.asList("aller", "parler"), firstCells(browser));
        // The opening parenthesis is never closed, so the query can't be parsed.
        browser.searchView.setQuery("(parler", true);
        assertEquals(new ArrayList<String>(), firstCells(browser));
        assertEquals("unbalanced parentheses", dialogMessage());
    }

    /** The Answer column shows each card's rendered answer, without the question that it repeats. */
    @Test
    public void theAnswerColumnShowsTheAnswer() throws Exception {
        CardBrowser browser = browse(folder);
        // The Answer column is added, then moved to the front so its cells are read.
        click(menu(browser), "Columns", "Answer");
        click(menu(browser), "Move column to front", "Answer");
        // Rows are aller, parler, so the answers are "to go" then "to speak".
        assertEquals(Arrays.asList("to go", "to speak"), firstCells(browser));
    }

    @Test
    public void theSortOrderChangesTheListsOrder() throws Exception {
        CardBrowser browser = browse(folder);
        click(menu(browser), "Sort by", "Sort Field");
        // After Sort Field is chosen twice, the list is the reverse of its starting order.
        click(menu(browser), "Sort by", "Sort Field");
        assertEquals(Arrays.asList("parler", "aller"), firstCells(browser));
    }

    /** Flag, mark, suspend and delete reach the collection; the list shows the flag and the deletion. */
    @Test
    public void operationsOnTheSelectedCardsReachTheCollection() throws Exception {
        CardBrowser browser = browse(folder);
        // Lays out the rows so that getChildAt(0) has a view to long-click.
        firstCells(browser);
        // A long click selects aller's row and enters multi-select mode, which the actions below
        // apply to.
        browser.recyclerView.getChildAt(0).performLongClick();
        // Index 0 of the card ids matches the first row laid out, aller's.
        long aller = browser.getViewModel().cards.cardIds().get(0);
        CardCollection col = CollectionManager.getCollection();

        click(menu(browser), "Flag", "Red");
        // "flag:1" is the search for the red flag; only aller's card has it.
        assertEquals(Arrays.asList(aller), col.findCards("flag:1", unnamed.CardOrder.DEFAULT));
        // Lays out again so the rows are rebound with the new flag.
        firstCells(browser);
        int drawn = rowColor(browser, 0);
        assertEquals(browser.getColor(R.color.color_7f06007a), drawn);
        // Besides matching the resource, the colour must look red: red channel above 0xC0, green
        // and blue below 0x80.
        assertEquals("a red row", true, android.graphics.Color.red(drawn) > 0xC0 && android.graphics.Color.green(drawn) < 0x80
                && android.graphics.Color.blue(drawn) < 0x80);
        click(menu(browser), "Toggle mark");
        assertEquals(Arrays.asList(aller), col.findCards("tag:marked", unnamed.CardOrder.DEFAULT));
        click(menu(browser), "Toggle suspend");
        assertEquals(Arrays.asList(aller), col.findCards("is:suspended", unnamed.CardOrder.DEFAULT));
        // Deleting the note removes its only card, so parler is the sole row left and aller's card
        // id finds nothing.
        click(menu(browser), "Delete note");
        assertEquals(Arrays.asList("parler"), firstCells(browser));
        assertEquals(new ArrayList<Long>(), col.findCards("cid:" + aller, unnamed.CardOrder.DEFAULT));
    }

    /**
     * The current row, a marked and a suspended row show their theme colours (CardBrowserAdapter); mark
     * and suspend again on cards that all have them take them off (OpTaskFunction kinds 0 and 3).
     */
    @Test
    public void markAndSuspendAgainTakeThemOff() throws Exception {
        CardBrowser browser = browse(folder);
        firstCells(browser);
        // A plain click on parler's row makes it the current row without selecting anything.
        browser.recyclerView.getChildAt(1).performClick();
        firstCells(browser);
        // The current row's background equals the colour that this theme attribute resolves to.
        assertEquals(themeColor(browser, R.attr.attr_7f0402d0), rowColor(browser, 1));
        // A long click on aller's row selects it for the mark and suspend toggles below.
        browser.recyclerView.getChildAt(0).performLongClick();
        CardCollection col = CollectionManager.getCollection();
        click(menu(browser), "Toggle mark");
        firstCells(browser);
        assertEquals(themeColor(browser, R.attr.attr_7f0403f3), rowColor(browser, 0));
        click(menu(browser), "Toggle suspend");
        firstCells(browser);
        // With the card both marked and suspended, the row shows the suspend colour.
        assertEquals(themeColor(browser, R.attr.attr_7f0405cf), rowColor(browser, 0));
        click(menu(browser), "Toggle mark");
        // Toggling again on a selection that all has the mark and the suspension removes both, so
        // neither search finds anything.
        click(menu(browser), "Toggle suspend");
        assertEquals(new ArrayList<Long>(), col.findCards("tag:marked", unnamed.CardOrder.DEFAULT));
        assertEquals(new ArrayList<Long>(), col.findCards("is:suspended", unnamed.CardOrder.DEFAULT));
    }

    /** Back in multi-select mode leaves it (BackPressedCallback kind 1): the selection's bar hides and the browser stays. */
    @Test
    public void backLeavesMultiSelectMode() throws Exception {
        CardBrowser browser = browse(folder);
        firstCells(browser);
        // A long click enters multi-select mode, which shows its bar.
        browser.recyclerView.getChildAt(0).performLongClick();
        assertEquals(View.VISIBLE, browser.multiSelectView.getVisibility());
        browser.getOnBackPressedDispatcher().onBackPressed();
        // Idling lets the back callback's work run before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, browser.getViewModel().isInMultiSelectMode());
        assertEquals(View.GONE, browser.multiSelectView.getVisibility());
        assertEquals(false, browser.isFinishing());
    }

    /** Reposition and set due date (a range of days) reach the collection; the list sorted by due shows them. */
    @Test
    public void repositionAndSetDueDateReachTheCollection() throws Exception {
        CardBrowser browser = browse(folder);
        click(menu(browser), "Sort by", "Due");
        // Sorted by due, the new cards give parler before aller.
        assertEquals(Arrays.asList("parler", "aller"), firstCells(browser));
        browser.recyclerView.getChildAt(1).performLongClick();
        // Row 1 is aller, so index 1 of the card ids is its card.
        long aller = browser.getViewModel().cards.cardIds().get(1);
        CardCollection col = CollectionManager.getCollection();

        click(menu(browser), "Reposition");
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog reposition = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) reposition.findViewById(R.id.reposition_start)).setText("0");
        reposition.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Arrays.asList("aller", "parler"), firstCells(browser));
        // For a new card, due holds its position, so 0 is the start that was entered.
        assertEquals(0L, col.db.queryLong("select due from cards where id = ?", aller));

        click(menu(browser), "Set due date");
        shadowOf(Looper.getMainLooper()).idle();
        // The set-due-date dialog is taken as the fragment manager's first fragment.
        View dialog = ((androidx.fragment.app.DialogFragment) browser.getSupportFragmentManager().getFragments().get(0)).requireView();
        ((android.widget.RadioButton) dialog.findViewById(R.id.set_due_date_mode_range)).performClick();
        ((android.widget.EditText) dialog.findViewById(R.id.set_due_date_start)).setText("3");
        ((android.widget.EditText) dialog.findViewById(R.id.set_due_date_end)).setText("3");
        dialog.findViewById(R.id.set_due_date_submit).performClick();
        // aller is now a review card, so it sorts after the new card parler.
        assertEquals(Arrays.asList("parler", "aller"), firstCells(browser));
        // A review card due in 3 days (the days since the collection's creation, plus 3), its interval 3.
        assertEquals(3L, col.db.queryLong("select c.due - (strftime('%s', 'now') - col.crt) / 86400 from cards c, col"
                + " where c.id = ? and c.type = 2 and c.queue = 2 and c.ivl = 3", aller));

        // Now a review card, it can't be repositioned: CardBrowserAction case 8's message says so.
        click(menu(browser), "Reposition");
        // Idling lets the refusal dialog appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog notNew = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Only new cards can be repositioned", ((TextView) notNew.findViewById(android.R.id.message)).getText().toString());
    }

    /**
     * The search's cards go to a new filtered deck, keeping their home deck; the deck's options open on
     * its search; the deck list's Empty sends them back.
     */
    @Test
    public void aFilteredDeckIsBuiltFromASearch() throws Exception {
        CardBrowser browser = browse(folder);
        browser.searchView.setQuery("parler", true);
        click(menu(browser), "Create filtered deck");
        // Create filtered deck starts the options activity; its intent is taken to build that
        // screen.
        Intent started = shadowOf(browser).getNextStartedActivity();
        android.app.Activity options = Robolectric.buildActivity(com.ichi2.anki.utils.ConfigAwareSingleFragmentActivity.class, started).setup().get();
        options.findViewById(R.id.filtered_deck_build).performClick();
        CardCollection col = CollectionManager.getCollection();
        // The new deck's name is expected to be "Filtered Deck 1".
        long filtered = col.getDecks().idForName("Filtered Deck 1");
        long french = col.getDecks().idForName("French");
        // Building the deck also makes it the selected deck.
        assertEquals(filtered, col.getDecks().selected());
        // The one card in the filtered deck keeps French as its home deck in odid.
        assertEquals(Arrays.asList(french), col.db.queryIds("select odid from cards where did = ?", filtered));

        DeckPicker picker = DeckContextMenuTest.choose("Filtered Deck 1", DeckMenuItem.DECK_OPTIONS);
        options = Robolectric.buildActivity(com.ichi2.anki.utils.ConfigAwareSingleFragmentActivity.class,
                shadowOf(picker).getNextStartedActivity()).setup().get();
        // The options screen shows the search string of the deck's first term.
        assertEquals(col.getDecks().getDeck(filtered).getJSONArray("terms").getJSONArray(0).getString(0),
                ((TextView) options.findViewById(R.id.filtered_deck_search)).getText().toString());

        DeckContextMenuTest.choose("Filtered Deck 1", DeckMenuItem.CUSTOM_STUDY_EMPTY);
        // After Empty, no card is in the filtered deck and no card anywhere has a home deck left,
        // so every card went back.
        assertEquals(new ArrayList<Long>(), col.db.queryIds("select id from cards where did = ? or odid != 0", filtered));

        // Its Rebuild brings the search's cards back into it.
        DeckContextMenuTest.choose("Filtered Deck 1", DeckMenuItem.CUSTOM_STUDY_REBUILD);
        // Rebuild fills the deck again from its stored search, with French as the card's home
        // deck.
        assertEquals(Arrays.asList(french), col.db.queryIds("select odid from cards where did = ?", filtered));
    }

    /** A filtered deck of a search that finds nothing isn't made: the backend's call fails as a whole, and says why. */
    @Test
    public void aFilteredDeckOfASearchThatFindsNothingIsNotMade() throws Exception {
        CardBrowser browser = browse(folder);
        // "Dog" matches nothing in the French browser's search, so the filtered deck would be
        // empty.
        browser.searchView.setQuery("Dog", true);
        click(menu(browser), "Create filtered deck");
        android.app.Activity options = Robolectric.buildActivity(com.ichi2.anki.utils.ConfigAwareSingleFragmentActivity.class,
                shadowOf(browser).getNextStartedActivity()).setup().get();
        options.findViewById(R.id.filtered_deck_build).performClick();
        assertEquals("No cards matched the criteria you provided", dialogMessage());
        // idForName() gives null here, as no deck of that name was made.
        assertEquals(null, CollectionManager.getCollection().getDecks().idForName("Filtered Deck 1"));
    }

    /** The message of the dialog shown last. */
    static String dialogMessage() {
        // Idling first lets a dialog posted by the last action show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The browser's options menu as it builds it now. */
    static android.view.Menu menu(CardBrowser browser) {
        // A new RoboMenu on each call means the entries are built for the browser's current state.
        android.view.Menu menu = new org.robolectric.fakes.RoboMenu(browser);
        browser.onCreateOptionsMenu(menu);
        return menu;
    }

    /** Clicks the entry of the titles' path in the menu (a submenu's title, then its entry's). */
    static void click(android.view.Menu menu, String... titles) {
        // Each title is looked up in the current menu; an entry with a submenu moves the lookup
        // into it, and any other entry is clicked.
        for (String title : titles) {
            android.view.MenuItem found = null;
            for (int i = 0; i < menu.size(); i++) {
                if (title.equals(String.valueOf(menu.getItem(i).getTitle()))) {
                    // The loop doesn't stop at a match, so of duplicate titles the last one is
                    // used.
                    found = menu.getItem(i);
                }
            }
            if (found == null) {
                throw new AssertionError("no menu entry " + title);
            }
            if (found.hasSubMenu()) {
                menu = found.getSubMenu();
            } else {
                ((org.robolectric.fakes.RoboMenuItem) found).click();
            }
        }
    }

    /** A collection with two notes in French and one in Default; the browser that French's "Browse cards" opens. */
    static CardBrowser browse(TemporaryFolder folder) throws Exception {
        return browse(folder, new ArrayList<>());
    }

    /** As browse(), the deck French's notes having these tags (one list a note, for the first ones). */
    static CardBrowser browse(TemporaryFolder folder, List<String> tags) throws Exception {
        // The collection comes from DeckContextMenuTest.collection() in the test's folder.
        CardCollection col = DeckContextMenuTest.collection(folder);
        long french = DeckManager.getOrCreateId(col.getDecks(), "French");
        // The current note type gives the notes their two fields, front and back.
        long basic = Notetypes.resolveCurrentNotetype(col.getNotetypes()).getId();
        String[][] notes = { {"parler", "to speak"}, {"aller", "to go"} };
        for (int i = 0; i < notes.length; i++) {
            Note.Builder note = Note.newBuilder().setNotetypeId(basic).addAllFields(Arrays.asList(notes[i]));
            if (i < tags.size()) {
                // A tags entry is split on spaces, so "a b" gives a note the two tags a and b;
                // notes past the list's end get none.
                note.addAllTags(Arrays.asList(tags.get(i).split(" ")));
            }
            col.backend.addNote(note.build(), french);
        }
        // Deck id 1 is Default, which puts the Dog note outside French.
        col.backend.addNote(Note.newBuilder().setNotetypeId(basic).addAllFields(Arrays.asList("Dog", "Hund")).build(), 1);
        // Opens French's context menu in a deck picker and chooses Browse cards, which starts the
        // browser's activity.
        DeckPicker picker = DeckContextMenuTest.choose("French", DeckMenuItem.BROWSE_CARDS);
        Intent started = shadowOf(picker).getNextStartedActivity();
        return Robolectric.buildActivity(CardBrowser.class, started).setup().get();
    }

    static List<String> headings(CardBrowser browser) {
        List<String> texts = new ArrayList<>();
        // Reads each child of the headings row as a TextView, in order.
        for (int i = 0; i < browser.headingsView.getChildCount(); i++) {
            texts.add(((TextView) browser.headingsView.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** The first cell of each row the list shows, in order. */
    static List<String> firstCells(CardBrowser browser) {
        // Idling lets pending list updates land before the layout.
        shadowOf(Looper.getMainLooper()).idle();
        // The recycler view only makes row views once measured and laid out; only rows that fit in
        // 480 by 800 pixels are listed.
        browser.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        browser.recyclerView.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < browser.recyclerView.getChildCount(); i++) {
            // The row's check box, then its cells.
            texts.add(((TextView) ((android.view.ViewGroup) browser.recyclerView.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return texts;
    }

    /** The background colour of the row at index, as the list draws it. */
    static int rowColor(CardBrowser browser, int index) {
        // The row's background is a StateListDrawable; getCurrent() gives the drawable for its
        // present state.
        android.graphics.drawable.Drawable background = ((android.graphics.drawable.StateListDrawable) browser.recyclerView.getChildAt(index).getBackground()).getCurrent();
        // That drawable is a RippleDrawable whose layer 0 is the ColorDrawable holding the row's
        // colour.
        return ((android.graphics.drawable.ColorDrawable) ((android.graphics.drawable.RippleDrawable) background).getDrawable(0)).getColor();
    }

    static int themeColor(CardBrowser browser, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        // Passing true resolves through references, so data holds the final colour value.
        browser.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    static String count(CardBrowser browser) {
        // Reads the count text the browser shows, such as "2 cards shown".
        return ((TextView) browser.findViewById(R.id.selected_row_count)).getText().toString();
    }
}

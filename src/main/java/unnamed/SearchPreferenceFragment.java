/*
 * Builds a searchable index of preferences and shows either matching entries or recent queries in
 * a list. onCreate reads its options from the fragment arguments and walks each preference XML
 * resource with a pull parser, collecting titled entries with their breadcrumb trails. It then
 * appends extra entries and loads saved history from the "preferenceSearch" shared preferences.
 * onCreateView wires the views into `binding`, creates the results adapter and attaches listeners,
 * and it relies on `config` being set by onCreate. filterResults fills the adapter: empty text
 * shows history, any other text shows up to ten matches. addToHistory and saveHistory keep the
 * in-memory history and its stored copy in step.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Fragment that displays preference search results and handles search history. */
public class SearchPreferenceFragment extends Fragment {
    public static final int NO_FLAGS = 0;
    private static final int MAX_ITEMS_DISPLAYED = 10;
    private static final String KEY_HISTORY_SIZE = "history_size";
    /**
     * Once the list holds this many items or more, addToHistory drops its last item before
     * inserting a new one.
     */
    private static final int HISTORY_SIZE = 5;


    /**
     * Created in onCreate. Its entries list collects the items from every resource plus the
     * extras, and filterResults scans it.
     */
    public PreferenceParser searchParser;
    public SharedPreferences prefs;
    public SearchBinding binding;
    public ItemListAdapter resultsAdapter;
    public SearchOptions config;
    /**
     * Most recent query first. It is filled from storage in onCreate only when history is enabled.
     */
    public ArrayList history;
    /**
     * The last match list shown. It may be a subList view over at most MAX_ITEMS_DISPLAYED sorted
     * matches.
     */
    public List searchResults;
    /**
     * Created with the fragment and attached to the search input in onCreateView.
     */
    public final SearchTextWatcher textWatcher = new SearchTextWatcher(this, (byte) 8);

    /**
     * For example, label "main" and i = 2 give "main_history_2", and a null label gives
     * "history_2".
     */
    public final String historyKey(int i) {
        return config.label != null
                ? config.label + "_history_" + i
                : "history_" + i;
    }

    /**
     * Gives "main_history_size" for label "main", or plain "history_size" when there is no label,
     * matching the prefix scheme of historyKey.
     */
    public final String historySizeKey() {
        return config.label != null
                ? new StringBuilder().append(config.label).append("_" + KEY_HISTORY_SIZE).toString()
                : KEY_HISTORY_SIZE;
    }

    /**
     * A true argument shows the empty-state text and hides the list, and false does the reverse.
     */
    public final void setResultsVisible(boolean empty) {
        if (empty) {
            ((TextView) binding.emptyView).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.resultsList).setVisibility(View.GONE);
        } else {
            ((TextView) binding.emptyView).setVisibility(View.GONE);
            ((RecyclerView) binding.resultsList).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle arg0) {
        super.onCreate(arg0);

        prefs =
                getContext()
                        .getSharedPreferences(
                                "preferenceSearch", Context.MODE_PRIVATE);

        Object ignored = PreferenceParser.ignoredTags;
        Context context = getContext();
        // The parser gets a fresh entries list that accumulates across all resources, plus the
        // context it needs to open XML resources.
        PreferenceParser parser = new PreferenceParser();
        parser.entries = new ArrayList<>();
        parser.context = context;
        searchParser = parser;

        Bundle args = getArguments();
        SearchOptions options = new SearchOptions();
        // The fragment must be created with arguments, because a null bundle fails on this first
        // read. The fields do not all match their keys: for example, "fuzzy" lands in `animated`
        // and "search_bar_enabled" in `cancelable`.
        options.entries = args.getParcelableArrayList("items");
        options.extras = args.getParcelableArrayList("individual_prefs");
        options.enabled = args.getBoolean("history_enabled");
        options.listener = (RevealAnimConfig) args.getParcelable("reveal_anim_setting");
        options.animated = args.getBoolean("fuzzy");
        options.breadcrumbsEnabled = args.getBoolean("breadcrumbs_enabled");
        options.cancelable = args.getBoolean("search_bar_enabled");
        options.footerText = args.getString("text_hint");
        options.clearHistoryText = args.getString("text_clear_history");
        options.subtitleText = args.getString("text_no_results");
        options.headerText = args.getString("text_clear_input");
        options.hintText = args.getString("text_more");
        options.label = args.getString("history_id");
        config = options;

        // Walks each listed XML resource, skipping the keys in that item's excludedKeys.
        for (PreferenceScreenInfo item : (ArrayList<PreferenceScreenInfo>) options.entries) {
            ArrayList allEntries = searchParser.entries;
            List containerTags = PreferenceParser.containerTags;
            ArrayList found = new ArrayList<>();
            XmlResourceParser xml = searchParser.context.getResources().getXml(item.resId);
            ArrayList excludedKeys = item.rules.excludedKeys;
            try {
                // Namespace processing lets attributes be looked up by namespace URI, as the
                // ignore check below does.
                xml.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
                xml.setFeature("http://xmlpull.org/v1/doc/features.html#report-namespace-prefixes", true);
                // Titles of the enclosing screens and categories
                ArrayList breadcrumbs = new ArrayList<>();
                // Keys of the enclosing preference screens
                ArrayList keyBreadcrumbs = new ArrayList<>();
                // A screen-level breadcrumb, when present, starts the trail so every entry from
                // this resource carries it first.
                if (!TextUtils.isEmpty(item.breadcrumb)) {
                    breadcrumbs.add(item.breadcrumb);
                }
                // Visits every parser event once, with xml.next() at the bottom of the loop
                // advancing.
                while (xml.getEventType() != XmlPullParser.END_DOCUMENT) {
                    if (xml.getEventType() == XmlPullParser.START_TAG) {
                        // Parsed for every start tag, even ones later rejected, because its title
                        // may also be pushed as a breadcrumb below.
                        SearchablePreference preference = searchParser.parseSearchable(xml);
                        preference.resId = item.resId;
                        boolean ignoredTag = PreferenceParser.ignoredTags.contains(xml.getName());
                        // The trail used here is the one before this tag's own title is pushed, so
                        // a category or screen entry does not list itself in its breadcrumbs.
                        if (!ignoredTag
                                && (preference.title != null || preference.summary != null)
                                && (!"true".equals(
                                                PreferenceParser.readAttribute(
                                                        xml,
                                                        "http://schemas.android.com/apk/com.bytehamster.lib.preferencesearch",
                                                        "ignore"))
                                        && !excludedKeys.contains(preference.key))) {
                            // Empty crumbs are skipped. For ["A", "", "B"], the result is
                            // join(join("", "A"), "B").
                            Iterator iterator = breadcrumbs.iterator();
                            String joined = "";
                            while (iterator.hasNext()) {
                                String crumb = (String) iterator.next();
                                if (!TextUtils.isEmpty(crumb)) {
                                    joined = BreadcrumbJoiner.join(joined, crumb);
                                }
                            }
                            preference.breadcrumbs = joined;
                            // Null keys, which are pushed for screens whose key read gave null,
                            // are left out of the entry's key trail.
                            ArrayList screenKeys = new ArrayList<>();
                            for (String key : (ArrayList<String>) keyBreadcrumbs) {
                                if (key != null) {
                                    screenKeys.add(key);
                                }
                            }
                            preference.keyBreadcrumbs = screenKeys;
                            found.add(preference);
                        }
                        // An untitled container pushes "" so every push has a matching pop at its
                        // END_TAG, keeping the stack depth equal to the nesting depth.
                        if (containerTags.contains(xml.getName())) {
                            breadcrumbs.add(preference.title != null ? preference.title : "");
                        }
                        // Keys are popped only inside the containerTags branch, so pushes and pops
                        // balance only while PreferenceScreen is among containerTags.
                        if (xml.getName().equals("PreferenceScreen")) {
                            keyBreadcrumbs.add(PreferenceParser.readAndroidAttribute(xml, "key"));
                        }
                    } else if (xml.getEventType() == XmlPullParser.END_TAG
                            && containerTags.contains(xml.getName())) {
                        breadcrumbs.remove(breadcrumbs.size() - 1);
                        if (xml.getName().equals("PreferenceScreen")) {
                            keyBreadcrumbs.remove(keyBreadcrumbs.size() - 1);
                        }
                    }
                    xml.next();
                }
            } catch (Exception e) {
                // A failure ends the walk of this resource only. The parser is still closed, and
                // the entries gathered before the failure are still added below.
                e.printStackTrace();
            } finally {
                xml.close();
            }
            allEntries.addAll(found);
        }
        // Extras go in after all XML-derived entries, without any breadcrumb processing.
        searchParser.entries.addAll(config.extras);

        history = new ArrayList<>();
        if (config.enabled) {
            // The stored count bounds the reads, and a missing key yields a HistoryItem with a
            // null query.
            int size = prefs.getInt(historySizeKey(), 0);
            for (int i = 0; i < size; i++)
                history.add(new HistoryItem(prefs.getString(historyKey(i), null)));
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, since the returned view is attached by the fragment
        // machinery.
        View view = inflater.inflate(2131558724, container, false);
        SearchBinding search = new SearchBinding();
        search.searchInput = (EditText) view.findViewById(2131363092);
        View backButton = (ImageView) view.findViewById(2131362231);
        search.backButton = backButton;
        search.resultsList = (RecyclerView) view.findViewById(2131362713);
        search.clearButton = (ImageView) view.findViewById(2131362788);
        search.emptyView = (TextView) view.findViewById(2131362873);
        search.cardView = (CardView) view.findViewById(2131363096);
        binding = search;

        searchbar: {
            backButton.setOnClickListener(new FragmentClickListener(this, (byte) 0));
            // When history is disabled, the clear button keeps whatever visibility the layout
            // gives it.
            if (config.enabled) {
                ((ImageView) binding.clearButton).setVisibility(View.VISIBLE);
            }
        }

        translation: {
            // Each argument text replaces the layout default only when non-null. The hint comes
            // from "text_hint", the empty text from "text_no_results", and the two content
            // descriptions from "text_clear_input" and "text_more".
            if (config.footerText != null) ((EditText) binding.searchInput).setHint(config.footerText);
            if (config.subtitleText != null) ((TextView) binding.emptyView).setText(config.subtitleText);
            if (config.headerText != null)
                ((ImageView) binding.backButton).setContentDescription(
                        (CharSequence) config.headerText);
            if (config.hintText != null)
                ((ImageView) binding.clearButton).setContentDescription(
                                config.hintText);
        }

        clearbutton: {
            ((ImageView) binding.clearButton).setOnClickListener(new FragmentClickListener(this, (byte) 1));
        }

        results: {
            ((RecyclerView) binding.resultsList).setLayoutManager(new LinearLayoutManager(getContext()));
            // Starts empty and takes `config` and this fragment as its callback. onResume fills it
            // through filterResults.
            resultsAdapter = new ItemListAdapter();
            resultsAdapter.items = new ArrayList<>();
            resultsAdapter.scope = config;
            resultsAdapter.callback = this;
            ((RecyclerView) binding.resultsList).setAdapter(resultsAdapter);
        }

        input: {
            ((EditText) binding.searchInput).addTextChangedListener(textWatcher);
            ((EditText) binding.searchInput).setOnEditorActionListener(new EditorActionListener(this, (byte) 3));

            // When "search_bar_enabled" was false, the card view is hidden.
            if (!config.cancelable) ((CardView) binding.cardView).setVisibility(View.GONE);
        }

        RevealAnimConfig listener = config.listener;
        animation: {
            if (listener != null) {
                Context ctx = getContext();
                int colorPrimary = listener.startColor;
                Drawable background = view.getBackground();
                // Becomes 0 when the background is not a ColorDrawable. Both colours go to a
                // listener that reacts to layout changes of the root view.
                int colorBackground =
                        background instanceof ColorDrawable
                                ? ((ColorDrawable) background).getColor()
                                : 0;
                view.addOnLayoutChangeListener(
                        new CircularRevealListener(view, listener, ctx, colorPrimary, colorBackground));
            }
        }

        block: {
            view.setOnTouchListener(new TouchBlocker((byte) 0));
        }

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rebuilds the list from the current input on every resume, which requires onCreateView to
        // have run so `binding` exists.
        filterResults(((EditText) binding.searchInput).getText().toString());
        // Posted to the input's queue, so it runs after onResume returns.
        if (config.cancelable)
            ((EditText) binding.searchInput).post(new PostRunnable(this, (byte) 24));
    }

    public final void addToHistory(final String query) {
        HistoryItem item = new HistoryItem(query);

        // Relies on HistoryItem equality. A repeated query changes nothing: it is not moved to the
        // front and not saved again.
        if (!history.contains(item)) {
            // With five items stored, the one at index 4 is removed, and the new query then takes
            // index 0.
            if (history.size() >= HISTORY_SIZE) {
                history.remove(history.size() - 1);
            }

            history.add(0, item);
            saveHistory();
            // The list shows history only if the input is currently empty, and otherwise it reruns
            // the search.
            filterResults(((EditText) binding.searchInput).getText().toString());
        }
    }

    public final void saveHistory() {
        SharedPreferences.Editor editor = prefs.edit();
        // Stale keys beyond the new count stay in storage but are never read, because loading
        // stops at the stored count.
        editor.putInt(historySizeKey(), history.size());
        for (int i = 0; i < history.size(); i++)
            editor.putString(historyKey(i), ((HistoryItem) history.get(i)).query);

        // apply writes asynchronously, so the in-memory list is the one to read from.
        editor.apply();
    }

    public final void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        InputMethodManager imm =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus.
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), NO_FLAGS);
            view.clearFocus();
        }
    }

    /**
     * Filters the search results based on the given text.
     *
     * <p>If the text is empty, the search history is shown instead. Otherwise, the method queries
     * {@code searchParser} for matching preferences, respecting the {@code fuzzy} setting in {@code
     * config}, and updates the results adapter accordingly.
     *
     * @param text the search string entered by the user; may be {@code null} or empty
     */
    public final void filterResults(final String text) {
        // Null text also takes this branch.
        if (TextUtils.isEmpty(text)) {
            ((TextView) binding.emptyView).setVisibility(View.GONE);
            ((RecyclerView) binding.resultsList).setVisibility(View.VISIBLE);
            ArrayList historyItems = new ArrayList<>(history);
            resultsAdapter.items = new ArrayList<>(historyItems);
            resultsAdapter.refresh();
            // Overrides the two visibility calls above whenever history is empty, showing the
            // empty-state text instead.
            setResultsVisible(history.isEmpty());
            return;
        }

        boolean fuzzy = config.animated;
        List results;
        if (TextUtils.isEmpty(text)) {
            results = new ArrayList<>();
        } else {
            ArrayList matches = new ArrayList<>();
            for (SearchablePreference preference : (ArrayList<SearchablePreference>) searchParser.entries) {
                // In fuzzy mode an entry is kept only if its score is above 0.3, and the substring
                // test is never used. In plain mode, text "Dark" keeps an entry whose info is "Use
                // dark theme", because both are lowercased in the default locale.
                if (!fuzzy || !(preference.fuzzyScore(text) > 0.3)) {
                    if (fuzzy) {
                        continue;
                    }
                    Locale locale = Locale.getDefault();
                    if (!preference.getInfo().toLowerCase(locale).contains(text.toLowerCase(locale))) {
                        continue;
                    }
                }
                matches.add(preference);
            }
            // Sorts all matches before truncating, so the ten kept are the first ten under the
            // comparator built from the text.
            Collections.sort(matches, new SearchComparator(text, (byte) 1));
            // With 14 matches, the first 10 are kept as a view backed by `matches`.
            results = matches.size() > MAX_ITEMS_DISPLAYED ? matches.subList(0, MAX_ITEMS_DISPLAYED) : matches;
        }
        searchResults = results;
        // The adapter gets its own copy, so later changes to searchResults do not alter the
        // displayed items.
        ArrayList resultItems = new ArrayList<>(searchResults);
        resultsAdapter.items = new ArrayList<>(resultItems);
        resultsAdapter.refresh();
        setResultsVisible(searchResults.isEmpty());
    }
}

package com.ichi2.anki.filtered;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ichi2.anki.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.Coroutines;
import unnamed.DeckManager;
import unnamed.JsonUtils;
import unnamed.NamedJsonObject;
import unnamed.NumberParser;

import net.ankiweb.rsdroid.BackendException;

/**
 * The options of a filtered deck (arg_deck_id; 0 for a new one, whose search is arg_search): its
 * name, search, limit, order and whether answers in it reschedule. Build saves the deck, fills it
 * with the cards the search finds, makes it the current deck and closes.
 */
public class FilteredDeckOptionsFragment extends Fragment {
    private NamedJsonObject deck;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.filtered_deck_options, container, false);
        try {
            this.deck = deck();
            JSONArray term = this.deck.getJSONArray("terms").getJSONArray(0);
            ((EditText) view.findViewById(R.id.filtered_deck_name)).setText(this.deck.getString("name"));
            ((EditText) view.findViewById(R.id.filtered_deck_search)).setText(term.getString(0));
            ((EditText) view.findViewById(R.id.filtered_deck_limit)).setText(String.valueOf(term.getInt(1)));
            ((Spinner) view.findViewById(R.id.filtered_deck_order)).setSelection(term.getInt(2));
            ((CheckBox) view.findViewById(R.id.filtered_deck_reschedule)).setChecked(this.deck.getBoolean("resched"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        view.findViewById(R.id.filtered_deck_build).setOnClickListener(button -> build(view));
        return view;
    }

    /** The deck of arg_deck_id, or a new filtered deck under the first free default name, searching arg_search. */
    private NamedJsonObject deck() throws JSONException {
        CardCollection collection = CollectionManager.getCollection();
        long did = requireArguments().getLong("arg_deck_id");
        if (did != 0L) {
            return collection.getDecks().getDeck(did);
        }
        byte[] request = anki.generic.Bool.newBuilder().setVal(true).build().toByteArray();
        NamedJsonObject deck = new NamedJsonObject();
        JsonUtils.copyInto(new JSONObject(anki.generic.Json.parseFrom(collection.backend.callBackend(request, 7, 15)).getJson().toStringUtf8()), deck);
        int number = 1;
        while (collection.getDecks().idForName(getString(R.string.filtered_deck_default_name, number)) != null) {
            number++;
        }
        deck.put("name", getString(R.string.filtered_deck_default_name, number));
        String search = requireArguments().getString("arg_search");
        if (search != null) {
            deck.getJSONArray("terms").getJSONArray(0).put(0, search);
        }
        return deck;
    }

    /**
     * Saves the deck with the options shown and fills it, in one backend call; its error (a search
     * that finds no cards, or that doesn't parse) is shown, and the deck isn't saved.
     */
    public void build(View view) {
        CardCollection collection = CollectionManager.getCollection();
        DeckManager decks = collection.getDecks();
        Integer limit = NumberParser.parseOrNull(((EditText) view.findViewById(R.id.filtered_deck_limit)).getText().toString());
        try {
            this.deck.put("name", ((EditText) view.findViewById(R.id.filtered_deck_name)).getText().toString());
            this.deck.put("terms", new JSONArray().put(new JSONArray().put(((EditText) view.findViewById(R.id.filtered_deck_search)).getText().toString())
                    .put(limit != null ? limit : 100).put(((Spinner) view.findViewById(R.id.filtered_deck_order)).getSelectedItemPosition())));
            this.deck.put("resched", ((CheckBox) view.findViewById(R.id.filtered_deck_reschedule)).isChecked());
            this.deck.put("mod", System.currentTimeMillis() / 1000L);
            this.deck.put("usn", -1);
            this.deck.put("id", collection.buildFilteredDeck(this.deck));
            decks.select(this.deck.getLong("id"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } catch (BackendException e) {
            Coroutines.showError(requireActivity(), e.getLocalizedMessage(), null);
            return;
        }
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    /** A menu item of the filtered deck options (MultiListenerAdapter kind 9); the screen's menu isn't in this slice. */
    public static boolean handleMenuItem(FilteredDeckOptionsFragment fragment, androidx.appcompat.view.menu.MenuItemImpl item) {
        throw new UnsupportedOperationException("FilteredDeckOptionsFragment.handleMenuItem is not in this slice");
    }
}

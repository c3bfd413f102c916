package com.ichi2.anki.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ichi2.anki.R;

import unnamed.CardCollection;
import unnamed.CardInfo;
import unnamed.CollectionManager;

/** The card info screen: a card's deck, when it is due, its interval, ease, reviews and lapses. */
public class CardInfoFragment extends Fragment {
    public static final String ARG_CARD_ID = "card_id";
    public static final String ARG_ENTRY_POINT = "entry_point";

    /** The text the screen shows. */
    public TextView infoView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CardCollection col = CollectionManager.getCollection();
        CardInfo card = new CardInfo(col, requireArguments().getLong(ARG_CARD_ID));
        this.infoView = new TextView(requireContext());
        this.infoView.setText(getString(R.string.card_info_text, card.id, unnamed.DeckManager.getName(col.getDecks(), card.deckId), card.due,
                card.interval, card.easeFactor / 10, card.reps, card.lapses));
        return this.infoView;
    }
}

package com.ichi2.anki.pages;

import android.os.Bundle;
import android.text.format.DateUtils;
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

    /** The owner of the view model the page uses: the page itself. */
    public static androidx.lifecycle.ViewModelStoreOwner create(CardInfoFragment fragment) {
        return fragment;
    }

    /** The text the screen shows. */
    public TextView infoView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CardCollection col = CollectionManager.getCollection();
        CardInfo card = new CardInfo(col, requireArguments().getLong(ARG_CARD_ID));
        this.infoView = new TextView(requireContext());
        this.infoView.setText(getString(R.string.card_info_text, card.id, unnamed.DeckManager.getName(col.getDecks(), card.deckId), dueText(col, card),
                card.interval, card.easeFactor / 10, card.reps, card.lapses));
        return this.infoView;
    }

    /**
     * When the card is due, as a date: in the learning queue its due is a moment (seconds), else a day
     * of the collection (days since its creation); a new card's due is its position in the queue.
     */
    private String dueText(CardCollection col, CardInfo card) {
        long seconds;
        if (card.queue == unnamed.LearnQueue.INSTANCE) {
            seconds = card.due;
        } else if (card.type != unnamed.NewCardType.INSTANCE) {
            try (android.database.Cursor cursor = col.backend.getDatabase().query("select crt from col")) {
                cursor.moveToFirst();
                seconds = cursor.getLong(0) + card.due * 86400L;
            }
        } else {
            return String.valueOf(card.due);
        }
        int flags = DateUtils.FORMAT_SHOW_DATE | (card.queue == unnamed.LearnQueue.INSTANCE ? DateUtils.FORMAT_SHOW_TIME : 0);
        return DateUtils.formatDateTime(requireContext(), seconds * 1000L, flags);
    }
}

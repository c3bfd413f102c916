package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ichi2.anki.CardBrowser;

/**
 * The card browser opened on a search: the query (a note link's is "nid:" and the note's id) and
 * whether it runs over all decks rather than the current one.
 */
public class BrowserSearch implements Destination {
    public final String query;
    public final boolean allDecks;

    public BrowserSearch(String query, boolean allDecks) {
        this.query = query;
        this.allDecks = allDecks;
    }

    @Override
    public final Intent toIntent(Context context) {
        return new Intent(context, CardBrowser.class).putExtra(CardBrowser.EXTRA_SEARCH_QUERY, this.query)
                .putExtra(CardBrowser.EXTRA_ALL_DECKS, this.allDecks);
    }
}
